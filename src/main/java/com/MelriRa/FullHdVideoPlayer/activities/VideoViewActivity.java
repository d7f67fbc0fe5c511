/*
 * Drives one VideoView through a list of media files passed in the launching intent. onCreate
 * reads the list and a start index, then calls play. play loads the entry at position, records it
 * as last played and seeks to its stored resume point. The completion listener moves position
 * forward and calls play again. The position field is the one cursor every method shares, and
 * saveResumePosition always writes for the entry it points at, so each caller saves before
 * position changes.
 */
package com.MelriRa.FullHdVideoPlayer.activities;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.MelriRa.FullHdVideoPlayer.data.MediaFile;
import com.MelriRa.FullHdVideoPlayer.utils.AppConstants;
import com.MelriRa.FullHdVideoPlayer.utils.AppPreferences;

import java.util.ArrayList;

/**
 * Plays the FOLDER_ITEMS entry at ITEM_POSITION full screen, from its saved resume position, then
 * each following entry as the one before completes. Back finishes it without RESULT_OK.
 */
public class VideoViewActivity extends Activity {

	private VideoView videoView;
	private ArrayList<MediaFile> mediaFiles;
	private int position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The launching intent must carry an ArrayList of MediaFile under this key, because play
		// and the completion listener index into it without a null check.
		mediaFiles = (ArrayList<MediaFile>) getIntent().getSerializableExtra(AppConstants.INTENT_FOLDER_ITEMS);
		// A missing extra means 0, the first entry, and the value must be a valid index, since
		// play reads mediaFiles.get(position) unchecked.
		position = getIntent().getIntExtra(AppConstants.INTENT_ITEM_POSITION, 0);
		videoView = new VideoView(this);
		setContentView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
			FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
		videoView.setMediaController(new MediaController(this));
		videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// A finished file is stored at its end, so it starts over next time.
				saveResumePosition(mediaFiles.get(position).getDuration());
				// With two files, finishing index 0 gives 1 < 2, so index 1 plays. Finishing index
				// 1 gives 2 < 2, which is false, so the activity finishes.
				if (position + 1 < mediaFiles.size()) {
					position++;
					play();
				} else {
					finish();
				}
			}
		});
		play();
	}

	private void play() {
		MediaFile mediaFile = mediaFiles.get(position);
		AppPreferences.setLastPlayedMedia(this, mediaFile.getPath());
		videoView.setVideoPath(mediaFile.getPath());
		// The stored position goes through the formatted getter, which yields 0 when none is
		// stored or when it is not before the duration. A file saved at its end therefore starts
		// from 0.
		videoView.seekTo(AppPreferences.getResumePositionByPathFormated(this, mediaFile.getPath(), mediaFile.getDuration()));
		videoView.start();
	}

	private void saveResumePosition(int resumePosition) {
		MediaFile mediaFile = mediaFiles.get(position);
		// The preference setter takes a whole MediaFile, so a fresh one is built carrying the
		// entry's path and duration with the new position.
		AppPreferences.setResumePositionByPath(this, new MediaFile(mediaFile.getPath(), resumePosition, mediaFile.getDuration()));
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pausing first stops playback, so the position read next is where the user left off.
		videoView.pause();
		saveResumePosition(videoView.getCurrentPosition());
	}
}
