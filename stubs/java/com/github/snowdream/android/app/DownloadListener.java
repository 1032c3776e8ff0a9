package com.github.snowdream.android.app;

/**
 * Stand-in for snowdream's android-downloader listener (com.github.snowdream.android.app:downloader,
 * not served here): told when a download starts, ends with its task, or fails.
 */
public abstract class DownloadListener<Progress, V> {

    public void onStart() {
    }

    public void onSuccess(V result) {
    }

    public void onError(Throwable thr) {
    }
}
