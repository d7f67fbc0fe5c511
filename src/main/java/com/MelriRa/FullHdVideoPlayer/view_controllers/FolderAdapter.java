/*
 * Lists media folders, one row per folder showing its name and a count such as "3 videos", with
 * the noun taken from the type string passed to the constructor. getView builds each row from the
 * MediaFolder at that position in the backing list. It inflates a row view and binds it through a
 * ViewHolder that looks up the two text views.
 */
package com.MelriRa.FullHdVideoPlayer.view_controllers;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.MelriRa.FullHdVideoPlayer.data.MediaFile;
import com.MelriRa.FullHdVideoPlayer.data.MediaFolder;
import com.logix.videos.videoplayer.HdVideoPlayer.audioplayer.R;

import java.util.ArrayList;

public class FolderAdapter extends ArrayAdapter
{
    private String type;
    private Activity context;
    private ArrayList<MediaFile> mediaFiles = new ArrayList<>();


    /**
     * objects is the backing list whose items getView casts to MediaFolder; type is the singular
     * noun appended to each count.
     */
    public FolderAdapter(@NonNull Activity context, @LayoutRes int resource, @NonNull ArrayList objects, String type, ArrayList mediaFiles)
    {
        super(context, resource, objects);
        this.type = type;
        this.context = context;


    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        // A new row is inflated on each call and convertView is not reused, so a new holder is
        // also made each time.
        View view = LayoutInflater.from(context).inflate(R.layout.folder_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);

        MediaFolder mediaFolder = (MediaFolder) getItem(position);

        holder.folderName.setText(mediaFolder.getDisplayName());

        String txtName = " " + type;

        // Only counts above one get the plural "s": with type "video", a count of 1 gives "1
        // video" and a count of 2 gives "2 videos".
        if(mediaFolder.getNumberOfMediaFiles() > 1)
            txtName += "s";

       holder.videoCount.setText(mediaFolder.getNumberOfMediaFiles() + txtName);

        return view;
    }

    static class ViewHolder
    {
        TextView folderName;
        TextView videoCount;

        public ViewHolder(View convertView)
        {
            folderName = convertView.findViewById(R.id.folder_name);
            videoCount = convertView.findViewById(R.id.no_of_videos);
        }
    }

}
