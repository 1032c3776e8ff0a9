/*
 * Sends form POSTs through one shared OkHttpClient and delivers each result to a Callback on the
 * main thread. Every public request method only picks the target address and whether the reply is
 * parsed as JSON, then hands off to post. post turns a malformed address, a network error, a
 * non-2xx status or unparsable JSON into a failure message. init must run first, because the
 * settings reads and downloads use mContext; it also sets up ImageLoader for requestImage.
 */
package com.tormeria.rrb.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.github.snowdream.android.app.DownloadListener;
import com.github.snowdream.android.app.DownloadTask;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求: form POSTs to the old backend, the SMS gateway and the bank gateway. Their addresses
 * are settings (SharedPreferences "rrb_old_api": base_url, sms_url, bank_url), read at each
 * request.
 */
public class HttpEngine {

    // 短信网关账号、银行商户号: placeholders, the real ones are not part of the sources
    public static final String SMS_ACCOUNT = "";
    public static final String SMS_PASSWORD = "";
    public static final String MERCHANT_ID = "";
    public static final String MERCHANT_NO = "";

    // 银行网关的三步, under the bank_url setting
    public static final String URL_GET_ORDER = "/GetOrder";
    public static final String URL_SEND_CODE = "/SendCode";
    public static final String URL_RESULT = "/Result";

    private static final String SETTINGS = "rrb_old_api";

    /**
     * Created lazily; getInstance is synchronized so concurrent first calls share one instance.
     */
    private static HttpEngine instance;

    /**
     * Null until init runs; setting() and download() dereference it.
     */
    private Context mContext;
    private final OkHttpClient mClient = new OkHttpClient();

    public static synchronized HttpEngine getInstance() {
        if (instance == null) {
            instance = new HttpEngine();
        }
        return instance;
    }

    /**
     * Keeps the application context (the same one on every call).
     */
    public void init(Context context) {
        // The singleton outlives activities, so it keeps the application context instead of the
        // one passed in.
        mContext = context.getApplicationContext();
        // Guards against initialising the global ImageLoader twice when init is called again.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(mContext));
        }
    }

    /**
     * Pairs keys[i] with values[i].
     */
    public static Map<String, String> convertMap(String[] keys, String... values) {
        // values must be at least as long as keys or the loop throws; extra values are ignored,
        // and a repeated key keeps its last value. E.g. keys {"a","b"}, values "1","2" gives {a=1,
        // b=2}.
        Map<String, String> map = new HashMap<String, String>();
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], values[i]);
        }
        return map;
    }

    private String setting(String key, String def) {
        // The settings are read on every call, so a changed address takes effect on the next
        // request.
        SharedPreferences sp = mContext.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        return sp.getString(key, def);
    }

    private String baseUrl() {
        return setting("base_url", "https://old-api.example");
    }

    public void requestJson(Map<String, String> params, String path, Callback callback) {
        post(baseUrl() + path, params, true, callback);
    }

    public void uploadImage(Map<String, String> params, String path, Callback callback) {
        // Posted and parsed exactly as requestJson does.
        post(baseUrl() + path, params, true, callback);
    }

    /**
     * The gateway's reply is not read: an HTTP success is success(0, {}).
     */
    public void requestSMS(Map<String, String> params, Callback callback) {
        // json is false, so the reply body is never parsed.
        post(setting("sms_url", "https://sms.example/send"), params, false, callback);
    }

    public void requestBank(Map<String, String> params, String url, Callback callback) {
        // url is appended to the bank address, e.g. URL_GET_ORDER gives bank_url + "/GetOrder".
        post(setting("bank_url", "https://bank.example") + url, params, true, callback);
    }

    /**
     * Server paths (e.g. /UF/...) are loaded from the base address.
     */
    public void requestImage(String url, ImageView view) {
        // With no url the view is left untouched.
        if (url == null || url.length() == 0) {
            return;
        }
        ImageLoader.getInstance().displayImage(url.startsWith("http") ? url : baseUrl() + url, view);
    }

    /**
     * Saves the file into the app's cache; the listener hears on the main thread.
     */
    public DownloadTask download(String url, final DownloadListener listener) {
        final DownloadTask task = new DownloadTask(url);
        // Uri.encode turns the whole URL into one file name, so its slashes don't create
        // subfolders; the same URL always maps to the same file.
        task.setPath(new File(mContext.getCacheDir(), Uri.encode(url)).getPath());
        // Called at once on the caller's thread, before the request is queued.
        listener.onStart();
        mClient.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                onMain(new Runnable() {
                    public void run() {
                        listener.onError(e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the file, the stream and the response whichever way
                // the block ends.
                try (Response r = response; InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(task.getPath())) {
                    // A non-2xx status is turned into an IOException so it reaches the same
                    // onError path.
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    byte[] buf = new byte[8192];
                    // Copies in 8 KB chunks until read returns -1 at end of stream.
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    onMain(new Runnable() {
                        public void run() {
                            listener.onSuccess(task);
                        }
                    });
                } catch (final IOException e) {
                    // Errors while writing go through onFailure, so listener.onError also runs on
                    // the main thread.
                    onFailure(call, e);
                }
            }
        });
        // Returned before the download ends; its path is already set.
        return task;
    }

    private void post(String url, Map<String, String> params, final boolean json, final Callback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // A null value is sent as an empty string, because FormBody does not accept null.
            form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        Request request;
        try {
            request = new Request.Builder().url(url).post(form.build()).build();
        } catch (IllegalArgumentException e) {
            // A URL OkHttp cannot parse, such as a bad base_url setting, becomes a failure instead
            // of an exception.
            failure(callback, "网络地址错误");
            return;
        }
        mClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failure(callback, "网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        // E.g. status 500 gives "服务器错误（500）".
                        failure(callback, "服务器错误（" + r.code() + "）");
                        return;
                    }
                    // For non-JSON requests the body is skipped and an empty object used, so
                    // success gets (0, {}).
                    final JSONObject body = json ? new JSONObject(r.body().string()) : new JSONObject();
                    // With no callback the request is still sent and its result dropped.
                    if (callback != null) {
                        onMain(new Runnable() {
                            public void run() {
                                // optInt gives 0 when "result" is missing or not a number.
                                callback.success(body.optInt("result"), body);
                            }
                        });
                    }
                } catch (IOException e) {
                    // Raised while reading the body.
                    failure(callback, "网络连接失败");
                } catch (JSONException e) {
                    // The body was not a valid JSON object.
                    failure(callback, "数据解析失败");
                }
            }
        });
    }

    private static void onMain(Runnable r) {
        // OkHttp calls back on its own threads; posting to the main looper lets callbacks touch
        // views.
        new Handler(Looper.getMainLooper()).post(r);
    }

    private void failure(final Callback callback, final String error) {
        // A null callback makes every failure silent.
        if (callback == null) {
            return;
        }
        onMain(new Runnable() {
            public void run() {
                callback.failure(error);
            }
        });
    }
}
