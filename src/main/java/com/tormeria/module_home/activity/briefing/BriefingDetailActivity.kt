/*
 * Shows a daily briefing image for a chosen date and lets the user share it as a bitmap. On start
 * it requests today's briefing, and createObserver loads the returned image URL into the content
 * view and calls initShare to download a separate software bitmap for sharing. shareImgUrl (what
 * is shown) and mShareBitmapUrl (what was downloaded) are the shared state that tie the two
 * together: the share button opens the dialog only when they match. Choosing another date goes
 * through a calendar screen via a headless fragment, and its result triggers a new request for
 * that date.
 */
package com.tormeria.module_home.activity.briefing

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.load
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.home.BriefingDetailBean
import com.tormeria.lib_common.dialog.ShareDialog
import com.tormeria.lib_common.ext.ActivityMessenger
import com.tormeria.lib_common.ext.GhostFragment
import com.tormeria.lib_common.ext.utils.screenWidth
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_home.R
import com.tormeria.module_home.databinding.ActivityBriefingDetailBinding
import com.tormeria.module_home.model.BriefingViewModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.media.UMImage
import kotlinx.coroutines.launch
import java.util.Calendar

class BriefingDetailActivity : BaseActivity<BriefingViewModel, ActivityBriefingDetailBinding>(){
    /**
     * Set only by initShare, so every reader checks isInitialized first.
     */
    private lateinit var mShareBitmap: Bitmap
    /**
     * URL the current mShareBitmap came from. It is compared with shareImgUrl so a bitmap from an
     * earlier date is never shared for a newer image.
     */
    private var mShareBitmapUrl: String? = null
    private var shareImgUrl: String? = null
    private var sharedialog: ShareDialog? = null
    /**
     * Selected day in epoch milliseconds. It starts at the current time, is sent to the calendar
     * screen and is replaced by the date picked there.
     */
    var mSelectDate = Calendar.getInstance().timeInMillis

    override fun layoutId(): Int = R.layout.activity_briefing_detail

    override fun initView(saveInstanceState: Bundle?) {
        // Uses the same yyyy-MM-dd string form as the date-picker path below.
        mViewModel.getBriefingDetail(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
        initClick()
    }

    private fun initClick() {
        mBinding.briefingBack.clickNoRepeat {
            finish()
        }
        mBinding.briefingShare.clickNoRepeat {
            // Sharing does nothing while the bitmap is still downloading, has failed or belongs to
            // an older image.
            if(::mShareBitmap.isInitialized && mShareBitmapUrl == shareImgUrl){
                sharedialog = ShareDialog().build(getShareAction())
                sharedialog?.show(supportFragmentManager, "briefing_share_dialog")
            }
        }
        mBinding.briefingBottomBtn.clickNoRepeat {
            val ghost = Intent()
            ghost.setClass(this, BriefingCalendarActivity::class.java)
            ghost.putExtra("mSelectDate", mSelectDate)
            val result = GhostFragment()
            // Each launch takes a fresh request code. Null data leaves the date and content
            // unchanged, and a missing extra would yield 0.
            result.init(++ActivityMessenger.sRequestCode, ghost) { data ->
                if (data != null) {
                    mSelectDate = data.getLongExtra("selectDate",0)
                    mViewModel.getBriefingDetail(TimeUtils.millis2String(mSelectDate,"yyyy-MM-dd"))
                }
                // The fragment is removed whether or not a date came back, so the next tap adds a
                // new one.
                supportFragmentManager.beginTransaction().remove(result).commitAllowingStateLoss()
            }
            supportFragmentManager.beginTransaction().add(result, "GhostFragment")
                .commitAllowingStateLoss()
        }
    }

    private fun getShareAction(): ShareAction {
        val shareAction = ShareAction(this)
        // The same bitmap serves as both image and thumbnail, scaled rather than
        // quality-compressed.
        val image = UMImage(this, mShareBitmap)
        image.setThumb(UMImage(this, mShareBitmap))
        image.compressStyle = UMImage.CompressStyle.SCALE
        shareAction.withMedia(image)
        shareAction.withText("")
        return shareAction
    }

    override fun createObserver() {
        mViewModel.briefingDetailState.observe(this, Observer {
            it.run {
                if (isSuccess) {
                    val bean = data as BriefingDetailBean?
                    if (bean != null && bean.list != null && bean.list.img.isNotEmpty()) {
                        shareImgUrl = bean.list.img
                        // Loading at screen width decodes the image at the width it is shown
                        // instead of its full source size.
                        mBinding.briefingContentIv.load(bean.list.img){
                            size(screenWidth)
                        }
                        // Resets the scroll so a newly loaded image starts at its top.
                        mBinding.briefingScroll.scrollTo(0, 0)
                        initShare()
                        showEmpty(false)
                    } else {
                        showEmpty(true)
                    }
                } else {
                    // On failure only a toast appears, and the previously shown content stays.
                    ToastUtils.showShort(errMessage)
                }
            }
        })
    }

    private fun initShare() {
        if (!shareImgUrl.isNullOrEmpty()) {
            showLoading()
            // Captures the URL so a response that replaces shareImgUrl during the download can be
            // detected at the check below.
            val url = shareImgUrl
            lifecycleScope.launch {
                try {
                    val loader = ImageLoader(this@BriefingDetailActivity)
                    // Hardware bitmaps do not allow pixel access, so a software bitmap is needed
                    // to hand to the share SDK.
                    val request = ImageRequest.Builder(this@BriefingDetailActivity)
                        .data(url)
                        .allowHardware(false) // Disable hardware bitmaps.
                        .build()
                    // The cast throws if the request fails (an ErrorResult); the catch below then
                    // leaves no share bitmap for this image, so the share button does nothing.
                    val drawable = (loader.execute(request) as SuccessResult).drawable
                    if (url == shareImgUrl) {
                        // A non-BitmapDrawable result throws here and lands in the catch, leaving
                        // the share bitmap unchanged.
                        mShareBitmap = (drawable as BitmapDrawable).bitmap
                        mShareBitmapUrl = url
                    }
                    dismissLoading()
                } catch (e: Throwable) {
                    LogUtils.e(e)
                    dismissLoading()
                }
            }
        }

    }

    /**
     * Empty state and content are mutually exclusive, and sharing is hidden whenever no image is
     * shown.
     */
    private fun showEmpty(show: Boolean) {
        mBinding.briefingEmpty.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.briefingContentIv.visibility = if (show) View.GONE else View.VISIBLE
        mBinding.briefingShare.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Pads the title bar so it sits below the status bar.
        ImmersionBar.with(this)
            .titleBar(mBinding.briefingTitle)
            .init()
    }

    override fun onDestroy() {
        // Releases only the last stored bitmap, and only if it exists and was not already
        // recycled.
        if(::mShareBitmap.isInitialized && !mShareBitmap.isRecycled)
            mShareBitmap.recycle()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the open share dialog so it can complete the sharing flow.
        sharedialog?.onActivityResult(this, requestCode, resultCode, data)
    }
}
