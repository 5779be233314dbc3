/*
 * Drives MainActivity under Robolectric to check the rows built from device data, the copy, share,
 * rate and back behaviour of the floating menu, the banner's dependence on the network, and the
 * settings item. Each test builds a fresh activity with start(), acts through click() or direct
 * calls, and lets settle() run the work the main looper holds. Analytics hits are checked as text
 * read back from Logcat under Tracker.TAG, and containsString means other hits around them do not
 * matter.
 */
package com.pelvolio.deviceinfo.presentation.activities;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.analytics.Tracker;
import com.pelvolio.deviceinfo.R;
import com.pelvolio.deviceinfo.bussinesslogic.HardwareHelper;
import com.pelvolio.deviceinfo.presentation.adapters.MainAdapter;
import com.pelvolio.deviceinfo.presentation.model.ListRowModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application mApplication = RuntimeEnvironment.getApplication();

    @Test
    public void listsWhatTheDeviceReportsAndTracksTheScreen() {
        // Set before start(), since setup() runs the whole lifecycle and the rows are read right
        // after it.
        Settings.Secure.putString(mApplication.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        shadowOf((TelephonyManager) mApplication.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("Phone 7");

        MainActivity activity = start();

        List<String> rows = rows(activity);
        // Only the first two rows are checked by position; the others are matched with contains,
        // so their order may change.
        assertEquals("Android ID: a1b2c3", rows.get(0));
        assertEquals("IMEI: 356938035643809", rows.get(1));
        assertTrue(rows.contains("Manufacturer: Acme"));
        assertTrue(rows.contains("Model: Phone 7"));
        // The expected value is read the same way at test time, because getTotalRAM reads
        // /proc/meminfo of the machine running the test.
        assertTrue(rows.contains("RAM: " + HardwareHelper.getTotalRAM()));
        RecyclerView list = activity.findViewById(R.id.recycleView);
        // This checks the rendered first child, not just the adapter data.
        assertEquals("Android ID: a1b2c3", ((TextView) list.getChildAt(0).findViewById(R.id.text)).getText().toString());
        assertThat(hits(), containsString("screen=Main hit={type=screenview}"));
    }

    @Test
    @Config(shadows = NoMemInfo.class, instrumentedPackages = "com.pelvolio.deviceinfo.bussinesslogic")
    public void leavesTheRamRowOutWhenThereIsNoTotal() {
        for (String row : rows(start())) {
            // The row is passed as the failure message, so a failure names the offending row.
            assertFalse(row, row.startsWith("RAM"));
        }
    }

    @Test
    public void copyButtonCopiesItsRow() {
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recycleView);
        String row = rows(activity).get(2);

        click(list.getChildAt(2).findViewById(R.id.copyButton));

        assertEquals(row, clipboardText());
        assertEquals("Copied: " + row, ShadowToast.getTextOfLatestToast());
        // The expected action is the row's label before its first colon; for example, "Android ID:
        // a1b2c3" gives "Android ID".
        assertThat(hits(), containsString("{type=event, category=COPY, action=" + row.split(":")[0] + "}"));
    }

    @Test
    public void copyAllCopiesEveryRowAndClosesTheMenu() {
        MainActivity activity = start();
        FloatingActionMenu menu = openMenu(activity);

        click(activity.findViewById(R.id.fab_menu_item_copy_all));

        // Every row is followed by a newline, so rows "a" and "b" give "a\nb\n".
        assertEquals(String.join("\n", rows(activity)) + "\n", clipboardText());
        assertEquals("All rows copied", ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isOpened());
        assertThat(hits(), containsString("{type=event, category=COPY, action=Copy All}"));
    }

    @Test
    public void shareSendsEveryRowThroughAChooser() {
        MainActivity activity = start();
        FloatingActionMenu menu = openMenu(activity);

        click(activity.findViewById(R.id.fab_menu_item_share));

        // The chooser wraps the actual send intent under EXTRA_INTENT, which is unpacked below.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(String.join("\n", rows(activity)) + "\n", send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(menu.isOpened());
        assertThat(hits(), containsString("{type=event, category=Behavior, action=Share}"));
    }

    @Test
    public void rateOpensTheStorePage() {
        MainActivity activity = start();

        click(activity.findViewById(R.id.fab_menu_item_rate));

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.pelvolio.deviceinfo", store.getDataString());
        assertThat(hits(), containsString("{type=event, category=Behavior, action=Rate}"));
    }

    @Test
    public void rateOpensTheWebPageWhereNoAppTakesMarketLinks() {
        MainActivity activity = start();
        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. Only the https page is registered, so the market: intent
        // fails and the web fallback is started.
        shadowOf(mApplication).checkActivities(true);
        shadowOf(mApplication.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.pelvolio.deviceinfo")),
                new ResolveInfo());

        click(activity.findViewById(R.id.fab_menu_item_rate));

        assertEquals("https://play.google.com/store/apps/details?id=com.pelvolio.deviceinfo",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backClosesAnOpenMenuBeforeLeaving() {
        MainActivity activity = start();
        FloatingActionMenu menu = openMenu(activity);
        // Opening the menu already records its own event, before any back press.
        assertThat(hits(), containsString("{type=event, category=Behavior, action=Floating Menu Open}"));

        // The first back press only closes the open menu; settle() lets the close finish before
        // isOpened is read.
        activity.onBackPressed();
        settle();
        assertFalse(menu.isOpened());
        assertFalse(activity.isFinishing());
        assertThat(hits(), containsString("{type=event, category=Behavior, action=Floating Menu Closed}"));

        // With the menu closed, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resumeWithANetworkLoadsTheBanner() {
        MainActivity activity = start();

        View banner = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // AdView keeps the last request in its private mRequest field, so a non-null value means
        // loadAd was called.
        assertNotNull(ReflectionHelpers.getField(banner, "mRequest"));
    }

    @Test
    public void resumeWithoutANetworkHidesTheBanner() {
        // Set before start(), so the check made on resume already sees no active network.
        shadowOf((ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        View banner = start().findViewById(R.id.adView);

        assertEquals(View.GONE, banner.getVisibility());
        // A null request means loadAd was never called.
        assertNull(ReflectionHelpers.getField(banner, "mRequest"));
    }

    @Test
    public void settingsItemOpensSettings() {
        MainActivity activity = start();

        shadowOf(activity).clickMenuItem(R.id.settings);

        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Stands for a device whose /proc/meminfo can't be read. */
    @Implements(HardwareHelper.class)
    public static class NoMemInfo {
        @Implementation
        protected static String getTotalRAM() {
            return null;
        }
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Reads the adapter's data rather than the views, so it includes rows that RecyclerView has
     * not laid out on screen.
     */
    private static List<String> rows(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycleView);
        List<String> rows = new ArrayList<>();
        for (ListRowModel row : ((MainAdapter) list.getAdapter()).getData()) {
            rows.add(row.getData());
        }
        return rows;
    }

    private static FloatingActionMenu openMenu(MainActivity activity) {
        FloatingActionMenu menu = activity.findViewById(R.id.fab_menu);
        // Opens without animation; the assert after settle() guarantees the precondition for the
        // tests that check the menu closes.
        menu.open(false);
        settle();
        assertTrue(menu.isOpened());
        return menu;
    }

    /** Clicks as a user does, then lets the main looper run what the click posted. */
    private static void click(View view) {
        view.performClick();
        settle();
    }

    private static void settle() {
        // Advances the main looper's clock by one second, running the tasks and delayed posts due
        // by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) mApplication.getSystemService(Context.CLIPBOARD_SERVICE);
        // If nothing was copied, getPrimaryClip gives null and the test fails here with a
        // NullPointerException.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** What the analytics stand-in recorded, one hit a line. */
    static String hits() {
        StringBuilder hits = new StringBuilder();
        // Each message is one hit's text, such as "screen=Main hit={type=screenview}", kept in
        // logging order.
        for (ShadowLog.LogItem hit : ShadowLog.getLogsForTag(Tracker.TAG)) {
            hits.append(hit.msg).append('\n');
        }
        return hits.toString();
    }
}
