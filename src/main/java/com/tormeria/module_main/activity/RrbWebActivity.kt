/*
 * Shows a web page whose title, URL, origin tag and three display flags come from the launching
 * intent. initView copies the extras into fields, shows or hides the toolbar, close and share
 * views from the flags, installs a progress listener and then loads the URL. The back, close and
 * share handlers and the overridden finish all read those same fields. Sharing builds a
 * ShareAction for the current URL and title, and activity results are passed on to the share SDK.
 */
package com.tormeria.module_main.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.base.BaseWebActivity
import com.tormeria.lib_common.dialog.ShareDialog
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_main.R
import com.tormeria.module_main.databinding.ActivityRrbWebBinding
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

@Route(path = RouterIns.Route_RrbWebActivity)
class RrbWebActivity : BaseWebActivity<BaseViewModel, ActivityRrbWebBinding>() {

    /**
     * Filled from intent extras in initView; getStringExtra returns null for a missing key, and
     * toString turns that into the text "null".
     */
    private var web_title: String = ""
    private var web_url: String = ""
    private var web_from: String = ""
    private var web_can_back = false // 是否能返回
    private var web_need_share = false  // 是否需要分享
    private var web_need_tool = true    // 是否需要工具 - 默认true

    override fun layoutId(): Int {
        return R.layout.activity_rrb_web
    }

    override fun initView(savedInstanceState: Bundle?) {
        initSetting(mBinding.rrbWebView)
        web_title = intent.getStringExtra("web_title").toString()
        web_url = intent.getStringExtra("web_url").toString()
        web_from = (intent.getStringExtra("web_from") as String?).toString()
        web_need_tool = intent.getBooleanExtra("web_need_tool", true)
        web_need_share = intent.getBooleanExtra("web_need_share", false)
        web_can_back = intent.getBooleanExtra("web_can_back", false)
        // With no extras, the toolbar is shown and the close and share buttons are hidden.
        mBinding.rrbWebToolbar.visibility = if (web_need_tool) View.VISIBLE else View.GONE
        mBinding.rrbWebClose.visibility = if (web_can_back) View.VISIBLE else View.GONE
        mBinding.rrbWebShare.visibility = if (web_need_share) View.VISIBLE else View.GONE
        mBinding.rrbWebTitle.text = web_title
        // The progress client is installed before loadUrl, so the first progress callbacks of this
        // load reach the bar.
        initUrl()
        LogUtils.v("rrb_webActivity", web_url)
        mBinding.rrbWebView.loadUrl(web_url)
        mBinding.rrbWebBack.clickNoRepeat {
            // With web_can_back, back steps through the page history and finishes only when there
            // is no earlier page; otherwise back always closes the screen.
            if (web_can_back) {
                if (mBinding.rrbWebView.canGoBack()) {
                    mBinding.rrbWebView.goBack()
                } else {
                    finish()
                }
            } else {
                finish()
            }
        }
        mBinding.rrbWebClose.clickNoRepeat {
            finish()
        }
        mBinding.rrbWebShare.clickNoRepeat {
            val shareDialog = ShareDialog().build(getShareAction())
            shareDialog.show(this.supportFragmentManager, "web_share_dialog")
        }
    }

    override fun getWebView(): WebView {
        return mBinding.rrbWebView
    }

    override fun createObserver() {
    }

    private fun getShareAction() : ShareAction{
        val shareAction = ShareAction(this)
        // Shares a link to the loaded URL, with the common share logo as thumbnail and the intent
        // title; the description and text are left empty.
        val web = UMWeb(this.web_url)
        web.setThumb(UMImage(this, com.tormeria.lib_common.R.drawable.share_logo))
        web.setTitle(this.web_title)
        web.setDescription("")
        shareAction.withMedia(web)
        shareAction.withText("")
        return shareAction
    }

    private fun initUrl() {
        mBinding.rrbWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar hides; any lower value shows it again and sets its value, so a
                // new navigation after a finished one brings the bar back.
                when(newProgress){
                    100 -> mBinding.rrbWebProgress.visibility = View.GONE
                    else -> {
                        if (mBinding.rrbWebProgress.visibility == View.GONE)
                            mBinding.rrbWebProgress.visibility = View.VISIBLE
                        mBinding.rrbWebProgress.progress = newProgress
                    }

                }
                super.onProgressChanged(view, newProgress)
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this).init()
    }

    override fun finish() {
        // Every path that closes the screen (back, close button, system finish) passes through
        // here; when the page was opened with web_from "login_friend", the main screen is routed
        // to first. A missing extra becomes "null", which does not match, so the route is skipped.
        if (web_from == "login_friend") {
            ARouter.getInstance().build("/app/MainActivity").navigation()
        }
        super.finish()
    }

    // 结果处理
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on so the share SDK receives the results of screens it launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
