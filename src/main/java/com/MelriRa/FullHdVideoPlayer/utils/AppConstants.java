/*
 * Collects the MediaStore column names used to query video and audio files. It also holds the
 * intent extra keys for a folder's items, an item position and a media type, and the preference
 * key for the last played media.
 */
package com.MelriRa.FullHdVideoPlayer.utils;

import android.provider.MediaStore;

public class AppConstants {


    /**
     * Each value is a MediaStore column constant, so queries and cursor reads that use these names
     * match the platform's column names.
     */
    public static final String VIDEO_DATA = MediaStore.Video.Media.DATA;
    public static final String VIDEO_SIZE = MediaStore.Video.Media.SIZE;
    public static final String VIDEO_DISPLAY_NAME = MediaStore.Video.Media.DISPLAY_NAME;
    public static final String VIDEO_ID = MediaStore.Video.VideoColumns._ID;
    public static final String VIDEO_DURATION = MediaStore.Audio.Media.DURATION;


    public static final String AUDIO_DATA = MediaStore.Audio.Media.DATA;
    public static final String AUDIO_SIZE = MediaStore.Audio.Media.SIZE;
    public static final String AUDIO_DISPLAY_NAME = MediaStore.Audio.Media.DISPLAY_NAME;
    public static final String AUDIO_ID = MediaStore.Audio.AudioColumns._ID;
    public static final String AUDIO_DURATION = MediaStore.Audio.AudioColumns.DURATION;
    public static final String AUDIO_ARTIST = MediaStore.Audio.AudioColumns.ARTIST;
    public static final String AUDIO_ALBUM = MediaStore.Audio.AudioColumns.ALBUM;



    /**
     * Keys for intent extras; the sending and receiving side must use the same strings.
     */
    public static final String INTENT_FOLDER_ITEMS = "FOLDER_ITEMS";
    public static final String INTENT_ITEM_POSITION = "ITEM_POSITION";
    public static final String INTENT_MEDIA_TYPE = "MEDIA_TYPE";

    /**
     * Key in the default shared preferences that AppPreferences uses to read and write the last
     * played path.
     */
    public static final String LAST_PLAYED_MEDIA = "last_played_media";


}
