/*
 * Holds a single permission name string, C2D_MESSAGE, inside a nested permission class.
 */
package com.MelriRa.FullHdVideoPlayer;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.logix.videos.videoplayer.HdVideoPlayer.audioplayer.permission.C2D_MESSAGE";
    }
}
