/*
 * Checks the display getters of HardwareHelper against Robolectric's shadow display. The display's
 * values are changed between calls, which works because each getter reads the display anew.
 */
package com.pelvolio.deviceinfo.bussinesslogic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class HardwareHelperTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void densityCodeNamesTheBucketOrGivesTheDpi() {
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        // 120 and 640 are exact bucket values, while 420 matches no case and so falls through to
        // the number.
        display.setDensityDpi(120);
        assertEquals("ldpi", HardwareHelper.getDensityCode(mContext));
        display.setDensityDpi(213);
        assertEquals("tvdpi", HardwareHelper.getDensityCode(mContext));
        display.setDensityDpi(640);
        assertEquals("xxxhdpi", HardwareHelper.getDensityCode(mContext));
        display.setDensityDpi(420);
        assertEquals("420", HardwareHelper.getDensityCode(mContext));
    }

    @Test
    public void diagonalComesFromTheRealSizeAndEachAxisDpi() {
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        display.setRealWidth(1080);
        display.setRealHeight(1920);
        // xdpi and ydpi differ on purpose, so that swapping the axes would change the result.
        display.setXdpi(360);
        display.setYdpi(480);

        assertEquals("1080x1920", HardwareHelper.getScreeResolution(mContext));
        // 1080/360 = 3 and 1920/480 = 4, so sqrt(9 + 16) = 5 is formatted as "5.0", assuming a
        // locale with a point as the decimal mark.
        assertEquals("5.0", HardwareHelper.getScreenDiagonal(mContext));
    }
}
