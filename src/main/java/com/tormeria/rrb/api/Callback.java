package com.tormeria.rrb.api;

import org.json.JSONObject;

/**
 * 请求回调, called on the main thread: success with the body's "result" and the whole body, or
 * failure with a message to show.
 */
public interface Callback {

    void success(int result, JSONObject response);

    void failure(String error);
}
