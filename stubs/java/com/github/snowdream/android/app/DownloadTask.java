package com.github.snowdream.android.app;

/**
 * Stand-in for snowdream's android-downloader task (com.github.snowdream.android.app:downloader,
 * not served here): the address of one download and the file it is saved to.
 */
public class DownloadTask {

    private final String url;
    private String path;

    public DownloadTask(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
