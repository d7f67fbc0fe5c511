/*
 * Holds the child views of one music list row, looked up once when the row is inflated.
 */
package com.MelriRa.FullHdVideoPlayer.view_controllers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.logix.videos.videoplayer.HdVideoPlayer.audioplayer.R;

public class MusicListItemViewHolder
{
    TextView title;
    TextView musicInfo;
    TextView duration;
    ImageView icon;
    /**
     * Row currently bound to this view; the adapter rewrites it on reuse, and background tasks
     * compare it with the position they started for.
     */
    int position;

    MusicListItemViewHolder(View v, int position)
    {
        title = v.findViewById(R.id.txtTitle);
        musicInfo = v.findViewById(R.id.txt_music_info);
        duration = v.findViewById(R.id.txtduration);
        icon = v.findViewById(R.id.imgIcon);
        this.position = position;
    }
}
