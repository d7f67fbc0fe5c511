/*
 * Checks that the formatted resume getter yields 0 when no point is stored and when the stored
 * point has reached the duration.
 */
package com.MelriRa.FullHdVideoPlayer.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.MelriRa.FullHdVideoPlayer.data.MediaFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    @Test
    public void resumePositionIsZeroWhenUnknownOrNotBeforeTheDuration() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0, AppPreferences.getResumePositionByPathFormated(context, "/sdcard/a.mp4", 60000));

        AppPreferences.setResumePositionByPath(context, new MediaFile("/sdcard/a.mp4", 59999, 60000));
        // 59999 is still before the 60000 ms duration, so it is returned unchanged.
        assertEquals(59999, AppPreferences.getResumePositionByPathFormated(context, "/sdcard/a.mp4", 60000));
        AppPreferences.setResumePositionByPath(context, new MediaFile("/sdcard/a.mp4", 60000, 60000));
        // A point equal to the duration yields 0, so a file saved at its end starts over.
        assertEquals(0, AppPreferences.getResumePositionByPathFormated(context, "/sdcard/a.mp4", 60000));
    }
}
