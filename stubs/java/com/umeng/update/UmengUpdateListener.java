package com.umeng.update;

/**
 * Stand-in for UMeng update's listener (com.umeng:update, not served here). Status: 0 an update,
 * 1 none, 2 no Wi-Fi, 3 timed out.
 */
public interface UmengUpdateListener {

    void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
