package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for UMeng share's activity-result hook (com.umeng.umsdk:share-core, not served here);
 * no share app ever returns a result here.
 */
public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
