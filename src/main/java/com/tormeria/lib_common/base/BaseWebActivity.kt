/*
 * Base screen for pages that host a WebView: subclasses supply their WebView through getWebView
 * and pass a WebView to initSetting. initSetting turns on JavaScript and DOM storage, disables
 * zoom, tags the user agent, then installs the URL-routing client and the JavaScript bridge.
 * shouldOverrideUrlLoading hands four app schemes to outside apps through VIEW intents, lets http
 * and https load in place, and drops every other scheme. Page scripts reach the activity through
 * JSHook, registered as jsclick, whose methods close the screen or open ARouter routes. Calling
 * initSetting before the first load makes these settings and hooks apply to it.
 */
package com.tormeria.lib_common.base

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.ext.utils.isAliPayInstalled
import com.tormeria.lib_common.ext.utils.isDouYinClientAvailable
import com.tormeria.lib_common.ext.utils.isWeixinAvilible

abstract class BaseWebActivity<VM : BaseViewModel, VDB : ViewDataBinding> : BaseActivity<VM, VDB>() {

    abstract fun getWebView(): WebView

    fun initSetting(rrbWebView: WebView) {
        rrbWebView.webViewClient = WebViewClient()
        val webSettings: WebSettings = rrbWebView.settings
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.loadWithOverviewMode = true
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.loadsImagesAutomatically = true
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.domStorageEnabled = true
        //允许多窗口
        webSettings.setSupportMultipleWindows(true)

        webSettings.useWideViewPort = true

        // Appends the marker directly to the existing user agent with no separator. For example,
        // "...Mobile Safari/537.36" becomes "...Mobile Safari/537.36rrb_android", which pages see
        // in navigator.userAgent.
        webSettings.userAgentString = "${rrbWebView.settings.userAgentString}rrb_android"

        rrbWebView.webViewClient = object : WebViewClient() {

            // Cancels every load that hits a certificate error, so such a page stops instead of
            // showing, and the user gets no prompt.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                handler.cancel()
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // A matching live-video URL closes this activity unless it is the app scheme
                // itself. The checks below still run on the same URL after finish().
                if (url.contains("vxdou.cn/video_live/live?")){
                    if (!url.startsWith("snssdk1128://")){
                        finish()
                    }
                }
                // App schemes are handed over to the installed app
                return if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("snssdk1128://") || url.startsWith(
                        "mqqapi://"
                    )) {
                    // Each scheme first checks for an installed app. For the first two schemes, a
                    // failed check shows a toast and returns the default false, so the WebView
                    // tries to load the URL itself.
                    if (url.startsWith("weixin://")) {
                        if (!isWeixinAvilible(this@BaseWebActivity)) {
                            ToastUtils.showShort("您还未安装微信")
                            return super.shouldOverrideUrlLoading(view, url)
                        }
                    }else if (url.startsWith("alipays://")) {
                        if (!isAliPayInstalled(this@BaseWebActivity)) {
                            ToastUtils.showShort("您还未安装支付宝")
                            return super.shouldOverrideUrlLoading(view, url)
                        }
                    } else if (url.startsWith("snssdk1128://")) {
                        // If the app is missing, the WebView goes to the web site instead; if it
                        // is present, the intent starts and this screen finishes. Both paths
                        // return true, so the WebView never loads the scheme URL.
                        if (!isDouYinClientAvailable(this@BaseWebActivity)) {
                            ToastUtils.showShort("您还未安装抖音")
                            view.loadUrl("https://www.douyin.com/")
                        } else {
                            // 打开抖音
                            val intent = Intent()
                            intent.action = "android.intent.action.VIEW"
                            val uri = Uri.parse(url)
                            intent.data = uri
                            this@BaseWebActivity.startActivity(intent)
                            this@BaseWebActivity.finish()
                        }
                        return true
                    }
                    // This is reached by the first two schemes when their app is installed, and by
                    // mqqapi, which has no install check. The URL goes to whichever activity
                    // handles ACTION_VIEW for it.
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    val uri = Uri.parse(url)
                    intent.data = uri
                    this@BaseWebActivity.startActivity(intent)
                    return true
                } else if (url.startsWith("http:") || url.startsWith("https:")) {
                    // The default returns false, so the WebView loads plain web links itself.
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    // Any other scheme, such as tel: or intent:, is claimed and ignored: nothing
                    // loads and no app opens.
                    return true;
                }
            }
        }

        // Exposes the @JavascriptInterface methods to page scripts as window.jsclick; for example,
        // jsclick.popBack() closes this screen.
        rrbWebView.addJavascriptInterface(JSHook(this@BaseWebActivity), "jsclick")
    }

    /**
     * Holds the hosting activity, which the bridge methods finish or use for its fragment manager.
     * Only annotated methods can be called from JavaScript.
     */
    class JSHook(private val mActivity: AppCompatActivity) {

        @JavascriptInterface
        fun popBack() {
            mActivity.finish()
        }

        @JavascriptInterface
        fun popToMain() {
            ARouter.getInstance().build("/app/MainActivity").navigation()
        }

        /**
         * The type supplied by the page reaches the order screen as a String extra under
         * Constants.SOURCE, whose key is "Source".
         */
        @JavascriptInterface
        fun toCreateOrder(type:String) {
            ARouter.getInstance().build("/oasdi/OrderCreatorActivity")
                .withString(Constants.SOURCE, type)
                .navigation()
        }

        @JavascriptInterface
        fun goTurntable() {
        }

        @JavascriptInterface
        fun toCouponList() {
            ARouter.getInstance().build("/mine/MyCouponActivity").navigation()
        }

        /**
         * The route must resolve to a DialogFragment, because the navigation result is cast before
         * being shown on the activity's fragment manager with the tag webview_service_dialog.
         */
        @JavascriptInterface
        fun callService() {
            (ARouter.getInstance().build("/app/ServiceCallDialogFragment").navigation() as DialogFragment).show(mActivity.supportFragmentManager,"webview_service_dialog")
        }

        @JavascriptInterface
        fun inviteFriends() {
        }

        @JavascriptInterface
        fun sharePoster() {
        }

        /**
         * Same effect as popBack: finishes the hosting activity.
         */
        @JavascriptInterface
        fun dismiss() {
            mActivity.finish()
        }

    }

}
