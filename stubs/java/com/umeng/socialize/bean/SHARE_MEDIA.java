package com.umeng.socialize.bean;

/**
 * Stand-in for UMeng share's platform list (com.umeng.umsdk:share-core, not served here).
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, SMS
}
