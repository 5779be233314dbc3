/*
 * Shows a list of device and hardware details, one formatted label-and-value row each, with a
 * floating menu to share or copy every row or open the store, a toolbar menu leading to settings,
 * and a banner ad. onCreate must inject and bind before building the list and menu, because those
 * steps use the injected trackers and bound views. Copies, shares, rate taps and menu toggles are
 * reported to mDeviceTracker.
 */
package com.pelvolio.deviceinfo.presentation.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvolio.deviceinfo.DeviceInfoApplication;
import com.pelvolio.deviceinfo.R;
import com.pelvolio.deviceinfo.bussinesslogic.HardwareHelper;
import com.pelvolio.deviceinfo.bussinesslogic.NavigationHelper;
import com.pelvolio.deviceinfo.bussinesslogic.Utils;
import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.IScreenTracker;
import com.pelvolio.deviceinfo.bussinesslogic.tracking.flashTracker.DeviceTracker;
import com.pelvolio.deviceinfo.presentation.adapters.MainAdapter;
import com.pelvolio.deviceinfo.presentation.model.ListRowModel;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends TrackableActivity {

    @Bind(R.id.recycleView)
    RecyclerView mRecyclerView;
    @Bind(R.id.adView)
    AdView mAdView;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Created in setupList; getAllDataAsString reads the rows back from it.
     */
    private MainAdapter mAdapter;
    /**
     * Looked up in setupFab rather than bound; back handling and the share and copy-all handlers
     * use it.
     */
    private FloatingActionMenu mFabMenu;
    @Inject
    DeviceTracker mDeviceTracker;
    @Inject
    IScreenTracker mIScreenTracker;

    /**
     * Given to the adapter. On a row copy it puts the row text on the clipboard, shows it in a
     * toast and reports the row's label to the device tracker.
     */
    private MainAdapter.OnListClickListener mOnListClickListener = new MainAdapter.OnListClickListener() {
        @Override
        public void onCopyClick(String data) {
            copyToClipBoard(data);
            Toast.makeText(MainActivity.this, getString(R.string.toast_copy, data), Toast.LENGTH_LONG).show();
            //grab label from data , data is in format <label>:<value>
            String trackingLabel = data.split(":")[0];
            // For a row "IMEI: 123", split gives "IMEI". Text without a colon is sent whole, and
            // text starting with a colon gives an empty label.
            mDeviceTracker.trackCopy(trackingLabel);
        }
    };

    @OnClick(R.id.fab_menu_item_share)
    void onClickShare() {
        // ACTION_SEND with text/plain shares all rows joined by newlines; the chooser makes the
        // user pick the target app each time.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, getAllDataAsString());
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_choose_title)));
        mFabMenu.close(false);
        mDeviceTracker.trackShare();
    }

    @OnClick(R.id.fab_menu_item_copy_all)
    void onClickCopyAll() {
        copyToClipBoard(getAllDataAsString());
        Toast.makeText(MainActivity.this, getString(R.string.copy_done), Toast.LENGTH_SHORT).show();
        mFabMenu.close(false);
        mDeviceTracker.trackCopyAll();
    }

    @OnClick(R.id.fab_menu_item_rate)
    void onClickRate() {
        NavigationHelper.openStore(this);
        mDeviceTracker.trackRate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first so that binding and setupFab can find their views.
        setContentView(R.layout.activity_main);
        ((DeviceInfoApplication) getApplication()).getCommonComponent().inject(this);
        // Fills mRecyclerView, mAdView and mToolbar, which setupList and setSupportActionBar read,
        // so it must come before both.
        ButterKnife.bind(this);
        setupList();
        addData();
        setupFab();
        setSupportActionBar(mToolbar);
    }

    @Override
    protected void onDestroy() {
        // The null check keeps onDestroy from failing if binding never assigned mAdView.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Ads reload on every resume, so coming back from settings or the chooser requests a fresh
        // ad, or hides the view if the network is gone.
        loadAds();
        super.onResume();
    }

    private void loadAds() {
        // With no network, no request is made and the ad view is removed from layout.
        if (!Utils.isNetworkAvailable(this)) {
            mAdView.setVisibility(View.GONE);
        } else {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView.setVisibility(View.VISIBLE);
        }
    }

    private String getAllDataAsString() {
        StringBuilder dataBuilder = new StringBuilder();
        // Each row gets a trailing newline, so rows "A: 1" and "B: 2" become "A: 1\nB: 2\n", and
        // an empty adapter gives an empty string.
        for (ListRowModel row : mAdapter.getData()) {
            dataBuilder.append(row.getData());
            dataBuilder.append("\n");
        }
        return dataBuilder.toString();
    }

    private void copyToClipBoard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The text replaces whatever is on the primary clip; "DeviceInfo" is the clip's label.
        ClipData clip = ClipData.newPlainText("DeviceInfo", text);
        clipboard.setPrimaryClip(clip);
    }

    private void setupFab() {
        mFabMenu = findViewById(R.id.fab_menu);
        mFabMenu.setClosedOnTouchOutside(true);
        mFabMenu.setMenuButtonColorNormal(getResources().getColor(R.color.purple_very_dark));
        mFabMenu.setMenuButtonColorRipple(getResources().getColor(R.color.purple_dark));
        mFabMenu.setMenuButtonColorPressed(getResources().getColor(R.color.purple_very_dark));
        // Reports each open or close of the menu, as the opened flag, to the device tracker.
        mFabMenu.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean opened) {
                mDeviceTracker.trackFloatingMenu(opened);
            }
        });
    }

    private void setupList() {
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        mRecyclerView.setHasFixedSize(true);

        // use a linear layout manager
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new MainAdapter(mOnListClickListener);
        mRecyclerView.setAdapter(mAdapter);

    }

    private void addData() {
        // Rows are collected in display order and handed over in one addAll at the end; each row
        // is a string resource formatted with a value from HardwareHelper, Build or the display
        // metrics.
        List<ListRowModel> data = new ArrayList<>();
        data.add(new ListRowModel(getString(R.string.android_id, HardwareHelper.getDeviceId(this))));
        data.add(new ListRowModel(getString(R.string.imei, HardwareHelper.getIMEI(this))));
        data.add(new ListRowModel(getString(R.string.device_serial_number, HardwareHelper.getDeviceSerialNumber())));
        data.add(new ListRowModel(getString(R.string.android_version, HardwareHelper.getOsVersion())));
        data.add(new ListRowModel(getString(R.string.sdk_version, HardwareHelper.getSdkVersion())));
        data.add(new ListRowModel(getString(R.string.screen_resolution, HardwareHelper.getScreeResolution(this))));
        data.add(new ListRowModel(getString(R.string.screen_density, String.valueOf(getResources().getDisplayMetrics().densityDpi)))); // different than density_code , this is pixels per inch
        data.add(new ListRowModel(getString(R.string.density_code, HardwareHelper.getDensityCode(this))));

        data.add(new ListRowModel(getString(R.string.screen_diagonal_size, HardwareHelper.getScreenDiagonal(this))));
        String ram = HardwareHelper.getTotalRAM();
        // The RAM row is left out when the helper returns null or empty, while every other row is
        // added regardless of its value.
        if (!TextUtils.isEmpty(ram)) {
            data.add(new ListRowModel(getString(R.string.ram, ram)));
        }
        data.add(new ListRowModel(getString(R.string.device, Build.DEVICE)));
        data.add(new ListRowModel(getString(R.string.board, Build.BOARD)));
        data.add(new ListRowModel(getString(R.string.hardware, Build.HARDWARE)));
        data.add(new ListRowModel(getString(R.string.wifi_mac, HardwareHelper.getWifiMac(this))));
        data.add(new ListRowModel(getString(R.string.sim_serial, HardwareHelper.getSimSerial(this))));
        data.add(new ListRowModel(getString(R.string.phone_number, HardwareHelper.getPhoneNumber(this))));
        data.add(new ListRowModel(getString(R.string.manufacturer, HardwareHelper.getManufacturer())));
        data.add(new ListRowModel(getString(R.string.phone_model, HardwareHelper.getPhoneModel())));
        data.add(new ListRowModel(getString(R.string.ip_adresses, HardwareHelper.getIPAddress(this))));
        mAdapter.addAll(data);
    }

    @Override
    public void onBackPressed() {
        // An open menu is closed with animation and the activity stays; with the menu closed,
        // finish() is called instead of the default back handling.
        if (mFabMenu.isOpened()) { // first close fab menu
            mFabMenu.close(true);
        } else {
            finish();
        }
    }

    @Override
    protected String getScreenName() {
        // TrackableActivity.onStart sends this name to the screen tracker, and sends nothing if it
        // is null or empty.
        return getString(R.string.screen_name_main);
    }

    @Override
    public IScreenTracker getTracker() {
        // TrackableActivity.onStart skips screen tracking when this returns null.
        return mIScreenTracker;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings item is handled here, and every other id goes to the default handling.
        switch (item.getItemId()) {
            case R.id.settings:
                SettingsActivity.startActivity(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
