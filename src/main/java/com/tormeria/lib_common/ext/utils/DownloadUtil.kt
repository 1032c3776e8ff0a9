/*
 * Downloads a URL with one shared OkHttpClient and streams the response body into a file,
 * reporting progress, success or failure through OnDownloadListener. The call is queued
 * asynchronously, so listener methods run on OkHttp's callback thread rather than on the caller's
 * thread. The target is the childName folder under Constants.DEFAULT_SAVE_APK_PATH. An existing
 * file with the same name is overwritten.
 */
package com.tormeria.lib_common.ext.utils

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.tormeria.lib_common.base.Constants
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object DownloadUtil {

    private var context: Context? = null

    /**
     * OkHttpClient 实例
     */
    private val okHttpClient: OkHttpClient = OkHttpClient()

    val TAG: String = DownloadUtil::class.java.simpleName

    /**
     * @param url 下载连接
     * @param listener 下载监听
     * @param fileName 保存文件名
     */
    fun download(
        context: Context?,
        url: String?,
        listener: OnDownloadListener,
        childName: String = "apk",
        fileName: String = Constants.DEFAULT_APK_NAME
    ) {
        // Keeps the application context of the most recent caller in this object.
        this.context = context?.applicationContext

        // A null url builds no request, so nothing is queued and the listener is never called.
        val request = url?.let {
            Request.Builder()
                .url(url)
                .build()
        }

        if (request != null) {
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    listener.onDownloadFailed()
                }

                override fun onResponse(call: Call, response: Response) {
                    var `is`: InputStream? = null
                    val buf = ByteArray(2048)
                    var len = 0
                    var fos: FileOutputStream? = null

                    try {
                        `is` = response.body?.byteStream()
                        // A non-2xx status is thrown here and caught below, which reports
                        // onDownloadFailed.
                        if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                        // contentLength is -1 when the server sends no length, so progress is
                        // reported only when total is positive.
                        val total = response.body!!.contentLength()
                        val file = File(Constants.DEFAULT_SAVE_APK_PATH, "$childName/")
                        // mkdirs returns false when the folder already exists as well as when
                        // creation fails.
                        if (!file.mkdirs()) {
                            file.createNewFile()
                        }
                        val apkFile = File(file.absoluteFile, fileName)
                        LogUtils.w(TAG, "最终路径：" + apkFile)
                        fos = FileOutputStream(apkFile)
                        var sum: Long = 0
                        while ((
                                    `is`!!.read(buf)
                                        .also { len = it })
                            != -1
                        ) {
                            fos.write(buf, 0, len)
                            sum += len.toLong()
                            // Progress is the percentage of bytes written. With a total of 4096,
                            // the first full 2048-byte buffer gives 50.
                            val progress = (sum * 1.0f / total * 100).toInt()
                            if (total > 0) listener.onDownloading(progress)
                        }
                        fos.flush()

                        // Success is reported only after every byte has been written and flushed.
                        listener.onDownloadSuccess(apkFile)
                    } catch (e: Exception) {
                        listener.onDownloadFailed()
                    } finally {
                        // Both streams are closed whatever the outcome; an error while closing is
                        // only printed.
                        try {
                            `is`?.close()
                            fos?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        }
    }

    /**
     * The download invokes these callbacks on the OkHttp callback thread, so an implementation
     * that updates views must switch to the main thread itself.
     */
    interface OnDownloadListener {
        /**
         * 下载成功
         */
        fun onDownloadSuccess(file: File)

        /**
         * @param progress
         * 下载进度
         */
        fun onDownloading(progress: Int)

        /**
         * 下载失败
         */
        fun onDownloadFailed()
    }
}
