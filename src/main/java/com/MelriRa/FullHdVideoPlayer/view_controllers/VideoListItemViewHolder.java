/*
 * Holds the child views of one video list row, looked up once when the row is inflated; the
 * adapter fills them on every bind.
 */
package com.MelriRa.FullHdVideoPlayer.view_controllers;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.logix.videos.videoplayer.HdVideoPlayer.audioplayer.R;

public class VideoListItemViewHolder
{
    TextView title;
    TextView progressPercent;
    TextView duration;
    ImageView thumbnail;
    SeekBar progressSeekBar;
    View progressLayout;


    VideoListItemViewHolder(View v, int position)
    {
        title = v.findViewById(R.id.txtTitle);
        progressPercent = v.findViewById(R.id.progress_percent);
        duration = v.findViewById(R.id.txtduration);
        thumbnail = v.findViewById(R.id.imgIcon);
        progressSeekBar = v.findViewById(R.id.progress_seekbar);
        // Disabled so the bar only displays saved progress and the user cannot drag it.
        progressSeekBar.setEnabled(false);

        progressLayout = v.findViewById(R.id.progress_layout);
    }
}
