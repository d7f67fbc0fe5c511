/*
 * Holds the summary of one folder of media: its display name, its path, the total size and
 * duration of its files, and how many files it has. The folder properties dialog reads these
 * values to fill its fields.
 */
package com.MelriRa.FullHdVideoPlayer.data;

public class MediaFolder {
    private String path;
    private String displayName;
    private long mediaSize;
    /**
     * The folder properties dialog passes this to FileDataHelper.getFileDurationFormated, which
     * reads it as milliseconds.
     */
    private int mediaDuration;
    private int numberOfMediaFiles;

    public MediaFolder() {
        this.setDisplayName("");
        // The file count starts at 1, not 0, in both constructors.
        this.setNumberOfMediaFiles(1);
        this.setPath("");
        this.setMediaSize(0);
        this.setMediaDuration(0);
    }

    /**
     * mediaSize and mediaDuration are not set here, so they start at their Java default of 0.
     */
    public MediaFolder(String displayName, String path) {
        this.setDisplayName(displayName);
        this.setNumberOfMediaFiles(1);
        this.setPath(path);
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public int getMediaDuration() {
        return this.mediaDuration;
    }

    public long getMediaSize() {
        return this.mediaSize;
    }

    public int getNumberOfMediaFiles() {
        return this.numberOfMediaFiles;
    }

    public String getPath() {
        return this.path;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setMediaDuration(int mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    public void setMediaSize(long mediaSize) {
        this.mediaSize = mediaSize;
    }

    public void setNumberOfMediaFiles(int numberOfMediaFiles) {
        this.numberOfMediaFiles = numberOfMediaFiles;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
