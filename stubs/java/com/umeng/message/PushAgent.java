package com.umeng.message;

import android.content.Context;

/**
 * Stand-in for UMeng push (com.umeng.umsdk:push, not served here): there is no push service on
 * this machine, so starting the agent registers nothing and no message ever arrives.
 */
public class PushAgent {

    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }
}
