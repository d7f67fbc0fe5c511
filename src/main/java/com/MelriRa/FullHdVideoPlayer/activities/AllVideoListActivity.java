/*
 * Lists every video that MediaStore reports on external storage and lets the user play, inspect,
 * rename or delete one. onCreate sets up the toolbar and finds the list view, then
 * init_phone_video_grid queries the video table, and setMediaFolderData turns the rows into
 * mediaFiles, which is bound to a VideoListAdapter. A tap starts VideoViewActivity with the index
 * and the whole list. A long press opens a three-entry popup; its rename and delete actions first
 * pass a storage-permission check, then change mediaFiles in place and notify the adapter, which
 * shares that same ArrayList. Banner and interstitial ads are requested on create, on back, and
 * when the player returns without RESULT_OK.
 */
package com.MelriRa.FullHdVideoPlayer.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.Toast;

import com.MelriRa.FullHdVideoPlayer.data.MediaFile;
import com.MelriRa.FullHdVideoPlayer.data.PropertiesModel;
import com.MelriRa.FullHdVideoPlayer.dialogs.MediaFilePropertiesDialog;
import com.MelriRa.FullHdVideoPlayer.helperClasses.FileDataHelper;
import com.MelriRa.FullHdVideoPlayer.utils.AppConstants;
import com.MelriRa.FullHdVideoPlayer.view_controllers.VideoListAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.logix.videos.videoplayer.HdVideoPlayer.audioplayer.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class AllVideoListActivity extends AppCompatActivity {

	/**
	 * First visible row, saved before a rename or delete; init_phone_video_grid restores it only
	 * when 0 < savedPosition < mediaFiles.size().
	 */
	int savedPosition =0;
	private Toolbar myToolbar;
	ListView listView;
	VideoListAdapter adapter;
	private boolean isWritePermissionGranted;
	private Cursor mediaCursor;
	/**
	 * Row count of mediaCursor; setMediaFolderData reads rows only when it is above zero.
	 */
	private int count = 0;
	/**
	 * The adapter holds this same list, so list-view positions index straight into it and in-place
	 * edits show after notifyDataSetChanged.
	 */
	ArrayList<MediaFile> mediaFiles = new ArrayList<>();
	PublisherInterstitialAd interstitialAd;
	/**
	 * Builds but does not show the dialog; position must still point at videoFile in mediaFiles,
	 * because the entry is removed by index rather than by value.
	 */
	final AlertDialog confirmDelete(final MediaFile videoFile,final int position) {
		return new AlertDialog.Builder(this)
			.setTitle("Delete")
			.setMessage(
				"Do you want to delete following video?\n "
					+ videoFile.getFileName())
			.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					savedPosition = listView.getFirstVisiblePosition();
					ContentResolver cr = getContentResolver();
					// The "?" placeholder binds the path as an argument, so quotes or other
					// characters in a path need no escaping.
					int deleteCount = cr.delete(
						MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
						MediaStore.MediaColumns.DATA + "=?",
						new String[]{videoFile.getPath()});
					// When no row matched, the list stays as it is and the dialog closes without a
					// message.
					if (deleteCount > 0) {
						mediaFiles.remove(position);
						adapter.notifyDataSetChanged();
						Toast.makeText(AllVideoListActivity.this,
							"Deleted: " + videoFile.getFileName(),
							Toast.LENGTH_SHORT).show();
					}
					dialog.dismiss();
				}
			})
			.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			}).create();
	}

	/**
	 * Request code 100 is the one onActivityResult checks for the player's result.
	 */
	private AdapterView.OnItemClickListener videogridlistener = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View v, int position,
								long id) {
			Intent in = new Intent(AllVideoListActivity.this, VideoViewActivity.class);
			in.putExtra(AppConstants.INTENT_ITEM_POSITION, position);
			in.putExtra(AppConstants.INTENT_FOLDER_ITEMS, mediaFiles);
			startActivityForResult(in, 100);
		}
	};

	private AdapterView.OnItemLongClickListener onItemLongClickListener = new AdapterView.OnItemLongClickListener() {

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
			// Returning true consumes the long press, so the short-click listener does not also
			// start the player.
			showCustomPopUpMenu(view, position);
			return true;
		}
	};


	/**
	 * Queries every video row with no selection and the provider's default order; managedQuery
	 * lets the activity manage the cursor's lifecycle.
	 */
	private void init_phone_video_grid() {
		System.gc();
		String[] proj = {MediaStore.Video.Media._ID,
			MediaStore.Video.Media.DATA,
			MediaStore.Video.Media.DISPLAY_NAME,
			MediaStore.Video.Media.SIZE,
			MediaStore.Video.Media.DURATION};

		mediaCursor = managedQuery(
			MediaStore.Video.Media.EXTERNAL_CONTENT_URI, proj, null,
			null, null);

		count = mediaCursor.getCount();
		setMediaFolderData();
		// With no videos it reports RESULT_OK and leaves through onBackPressed, which also
		// finishes; the adapter and listeners are then never set.
		if (mediaFiles.size() <= 0) {
			setResult(RESULT_OK);
			onBackPressed();
		} else {
			adapter = new VideoListAdapter(this, R.layout.video_list_item, mediaFiles);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(videogridlistener);
			listView.setOnItemLongClickListener(onItemLongClickListener);
			if (savedPosition > 0 && savedPosition < mediaFiles.size()) {
				listView.setSelection(savedPosition);
			}
		}
	}

	/**
	 * The positive button gets its own click listener after show(), because getButton returns null
	 * before then; this lets the dialog stay open when the input is rejected.
	 */
	final void renameDialog(final MediaFile file, final int position) {
		final EditText input = new EditText(this);
		// currentName is the name without its last extension, e.g. "clip.v1.mp4" gives "clip.v1",
		// or the whole name when it has no '.'.
		final int extensionIndex = file.getFileName().lastIndexOf('.');
		final String currentName = extensionIndex >= 0 ? file.getFileName().substring(0, extensionIndex) : file.getFileName();

		final AlertDialog dialog = new FileDataHelper().createRenameDialog(this, currentName, input);
		// Moves the caret to the end of whatever text createRenameDialog placed in input.
		input.setSelection(input.getText().length());
		dialog.show();
		Button b = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		b.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Validate the new name, rename the file and close the dialog on success
				Boolean wantToCloseDialog = false;
				String newName = input.getText().toString().trim();
				File old = new File(file.getFolderPath(), file.getFileName());
				old.setWritable(true);
				// The new name keeps the old suffix that follows currentName: "clip.v1.mp4"
				// renamed to "holiday" becomes "holiday.mp4", and a name without '.' gets no
				// suffix.
				File neww = new File(file.getFolderPath(), newName + file.getFileName().substring(currentName.length()));
				// Checks run in order: empty name, unchanged name (closes with no rename),
				// existing target, then renameTo, whose false result shows "Invalid format".
				if (newName.isEmpty()) {
					input.setError("Invalid input");
				} else if (newName.equals(currentName)) {
					wantToCloseDialog = true;
				} else if (neww.exists()) {
					input.setError("File name already exists");
				} else if (old.renameTo(neww)) {
					wantToCloseDialog = true;
					// Update the cached list entry
					mediaFiles.get(position).setFileName(neww.getName());
					mediaFiles.get(position).setPath(neww.getPath());

					savedPosition = listView.getFirstVisiblePosition();
					// Let media scanner know about changes
					sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(old)));
					sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(neww)));
					adapter.notifyDataSetChanged();
					Toast.makeText(AllVideoListActivity.this, "Renamed file to: " + newName, Toast.LENGTH_SHORT).show();
				} else {
					input.setError("Invalid format");
				}
				if (wantToCloseDialog)
					dialog.dismiss();
			}
		});
	}

	/**
	 * Replaces mediaFiles with a new list holding one MediaFile per cursor row, in cursor order;
	 * since moveToNext reads forward, the cursor must not have been read yet.
	 */
	private void setMediaFolderData() {

		mediaFiles = new ArrayList<>();
		if (mediaCursor != null && count > 0) {
			while (mediaCursor.moveToNext()) {
				MediaFile mediaFile = new MediaFile();

				String uri = mediaCursor.getString(mediaCursor
					.getColumnIndex(MediaStore.Video.Media.DATA));
				String displayName = mediaCursor.getString(mediaCursor
					.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
				mediaFile.setId(mediaCursor.getInt(mediaCursor.getColumnIndex(MediaStore.Video.Media._ID)));
				mediaFile.setSize(mediaCursor.getLong(mediaCursor.getColumnIndex(MediaStore.Video.Media.SIZE)));
				mediaFile.setDuration(mediaCursor.getInt(mediaCursor.getColumnIndex(MediaStore.Video.Media.DURATION)));
				mediaFile.setFileName(displayName);
				mediaFile.setPath(uri);
				// Strips "/" plus the display name from the full path, e.g. "/sdcard/Movies/a.mp4"
				// with "a.mp4" gives "/sdcard/Movies" and folder name "Movies"; replace strips
				// every occurrence, not just the last.
				mediaFile.setFolderPath(uri.replace('/' + displayName, ""));
				mediaFile.setFolderName(mediaFile.getFolderPath().substring(mediaFile.getFolderPath().lastIndexOf('/') + 1));
				mediaFiles.add(mediaFile);
			}
		}
	}

	/**
	 * Popup indices 0, 1 and 2 mean properties, rename and delete, so the entry order from
	 * createFileSelectionOptions must match this switch.
	 */
	final void showCustomPopUpMenu(View v, final int position) {
		final ListPopupWindow popupWindow = new FileDataHelper().createFileSelectionOptions(this, v);
		final MediaFile videoFile = mediaFiles.get(position);
		popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int subPosition, long id) {
				switch (subPosition) {
					case 0:
						showProperties(v, videoFile, position);
						break;
					case 1:
						// Without permission the check starts a request and the action is dropped,
						// so the user must pick it again after granting.
						if (isStoragePermissionGranted())
							renameDialog(videoFile, position);
						break;
					case 2:
						if (isStoragePermissionGranted())
							confirmDelete(videoFile, position).show();
						break;
				}
				popupWindow.dismiss();

			}
		});
		popupWindow.show();
	}


	/**
	 * Creates a fresh interstitial on each call and shows it as soon as it loads.
	 */
	public void InterstitialAdmob()
	{
		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
		PublisherAdRequest request = new PublisherAdRequest.Builder().build();
		interstitialAd.loadAd(request);
		interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				if(interstitialAd.isLoaded()){
					interstitialAd.show();
				}
			}
		});
	}

	public void _onBackPressed(View v)
	{
		onBackPressed();
	}

	/**
	 * The banner stays hidden until an ad loads, and another ad is requested each time one is
	 * closed.
	 */
	public void initiateNativeBannerAd() {
		final AdView adView = findViewById(R.id.adView);
		adView.setVisibility(View.GONE);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				adView.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int i) {
				super.onAdFailedToLoad(i);
			}

			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}
		});

	}

	/**
	 * On API 23 and above, a missing permission returns false and starts an asynchronous request
	 * with code 1; below API 23 it returns true without checking.
	 */
	public boolean isStoragePermissionGranted() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
				return true;
			} else {

				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
				return false;
			}
		} else {

			return true;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A RESULT_OK from the player (request 100) sends the whole task to the background; any
		// other result requests an interstitial.
		if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
			moveTaskToBack(true);
		}
		else
		{
			InterstitialAdmob();
		}
	}

	/**
	 * Every exit, including the toolbar home button and the empty-list case, requests an
	 * interstitial before finishing.
	 */
	@Override
	public void onBackPressed() {
		InterstitialAdmob();
		AllVideoListActivity.this.finish();
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_list);
		// setUpActionBar assigns myToolbar, so it must run before setTitle; listView must be found
		// before init_phone_video_grid binds the adapter to it.
		setUpActionBar();
		myToolbar.setTitle("All Videos");
		listView = findViewById(R.id.PhoneVideoList);
		init_phone_video_grid();
		initiateNativeBannerAd();
		InterstitialAdmob();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean returnValue = true;
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				returnValue = true;
				break;
			default:
				returnValue = super.onOptionsItemSelected(item);
				break;
		}
		return returnValue;
	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * The home-as-up arrow delivers android.R.id.home, which onOptionsItemSelected turns into a
	 * back action.
	 */
	public void setUpActionBar() {
		myToolbar = findViewById(R.id.my_toolbar);
		setSupportActionBar(myToolbar);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
	}

	/**
	 * Builds a PropertiesModel from metadata and the cached MediaFile fields, then hands it to
	 * MediaFilePropertiesDialog; resolution reads as width first, e.g. "1920 x 1080".
	 */
	public void showProperties(View anchor, MediaFile videoFile, int position) {
		PropertiesModel propertiesModel = new PropertiesModel();
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		// A file that was removed or cannot be read throws here and is shown with no resolution.
		try {
			retriever.setDataSource(videoFile.getPath());
			String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
			String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
			propertiesModel.setResolution(width + " x " + height);
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		// Since API 29, release() declares an IOException.
		try {
			retriever.release();
		} catch (IOException e) {
			e.printStackTrace();
		}
		propertiesModel.setFileName(videoFile.getFileName());
		propertiesModel.setLocation(videoFile.getPath());
		// MediaStore DURATION is in milliseconds and SIZE is in bytes; the helpers turn them into
		// display text.
		propertiesModel.setDuration(FileDataHelper.getFileDurationFormated(videoFile.getDuration()));
		propertiesModel.setSize(FileDataHelper.getFileSize(videoFile.getSize()));
		new MediaFilePropertiesDialog(this, propertiesModel);
	}
}
