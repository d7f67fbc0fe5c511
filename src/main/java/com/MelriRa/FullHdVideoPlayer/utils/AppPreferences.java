/*
 * Reads and writes playback state in the app's default shared preferences. Each file's resume
 * position is stored as an int keyed by the file's path, and one string holds the last played
 * path. Every write goes through commit(), which saves synchronously before returning.
 */
package com.MelriRa.FullHdVideoPlayer.utils;

import android.content.Context;
import android.preference.PreferenceManager;

import com.MelriRa.FullHdVideoPlayer.data.MediaFile;

public class AppPreferences {

    /**
     * The file's path is the key, so a later lookup must pass exactly the same path string to find
     * this value.
     */
    public static void setResumePositionByPath(Context context, MediaFile mediaFile)
    {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(mediaFile.getPath(), mediaFile.getResumePosition()).commit();
    }

    public static int getResumePositionByPath(Context context, String key)
    {
        // Gives 0 when no position was ever saved under the key.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, 0);
    }

    public static void setLastPlayedMedia(Context context, String path)
    {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(AppConstants.LAST_PLAYED_MEDIA, path).commit();
    }

    public static String getLastPlayedMedia(Context context)
    {
        // Gives null when nothing has been recorded as played.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(AppConstants.LAST_PLAYED_MEDIA, null);
    }

    // Returns the stored position, or 0 if it is not before the given duration.
    public static int getResumePositionByPathFormated(Context context, String key, int duration)
    {
        int position = PreferenceManager.getDefaultSharedPreferences(context).getInt(key, 0);

        // Example: a saved 90000 with duration 60000 gives 0, so playback starts from the
        // beginning; a saved 60000 with that duration also gives 0.
        if(position < duration)
            return position;
        else
            return 0;
    }
}
