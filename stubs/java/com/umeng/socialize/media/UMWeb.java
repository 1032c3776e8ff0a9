package com.umeng.socialize.media;

/**
 * Stand-in for UMeng share's web-page media (com.umeng.umsdk:share-core, not served here).
 */
public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
