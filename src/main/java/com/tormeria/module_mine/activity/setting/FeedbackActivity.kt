/*
 * Collects a feedback message and a contact phone number, checks them on the device, and passes
 * them to SettingViewModel.saveFeedback. The outcome comes back through saveFeedbackState, which
 * createObserver watches. On success it shows a toast and closes the screen. When the user is
 * logged in, the phone field is filled from the stored user profile. mobileFormat is applied to
 * that field before filling, and mobileFormatText reads it back for checking and sending.
 */
package com.tormeria.module_mine.activity.setting

import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.ext.utils.mobileFormat
import com.tormeria.lib_common.ext.utils.mobileFormatText
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.ext.utils.sp.userProtoDataStore
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.ActivityFeedbackBinding
import com.tormeria.module_mine.model.SettingViewModel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import com.tormeria.lib_common.R as CommonR

class FeedbackActivity : BaseActivity<SettingViewModel, ActivityFeedbackBinding>() {

    override fun layoutId(): Int = R.layout.activity_feedback

    override fun initView(saveInstanceState: Bundle?) {
        mobileFormat(mBinding.feedbackPhone)
        //已登录，获取手机号
        if (SPHelper.isLogin()) {
            // runBlocking holds the main thread until the data store gives its first value.
            // first() takes one snapshot, so later profile changes do not update the field.
            mBinding.feedbackPhone.setText(runBlocking { userProtoDataStore.data.first().mobile })
        }
        mBinding.feedbackBack.clickNoRepeat {
            finish()
        }
        mBinding.btnSave.clickNoRepeat {
            // The checks run in order, and the first failure shows its own toast and stops the
            // submit. For example, a 9-character message passes the empty check but fails the
            // length check at 40.
            if (mBinding.feedbackEt.text.toString().isEmpty()) {
                ToastUtils.showShort(getString(CommonR.string.string_hint_content_cannot_be_empty))
                return@clickNoRepeat
            }
            if (mBinding.feedbackEt.text.toString().length < 10) {
                ToastUtils.showShort(getString(CommonR.string.string_hint_comments_ruler))
                return@clickNoRepeat
            }
            // The empty check reads the raw field text, while the format check at 48 reads the
            // mobileFormatText value.
            if (mBinding.feedbackPhone.text.toString().isEmpty()) {
                ToastUtils.showShort(getString(CommonR.string.string_hint_phone_number_cannot_be_empty))
                return@clickNoRepeat
            }
            if (!RegexUtils.isMobileSimple(mobileFormatText(mBinding.feedbackPhone))) {
                ToastUtils.showShort(getString(CommonR.string.string_hint_wrong_of_phone_number))
                return@clickNoRepeat
            }
            // The map keys "mobile" and "content" are the request fields given to saveFeedback.
            val content = mutableMapOf<String, Any>()
            content["mobile"] = mobileFormatText(mBinding.feedbackPhone)
            content["content"] = mBinding.feedbackEt.text.toString()
            mViewModel.saveFeedback(content)
        }
    }

    override fun createObserver() {
        mViewModel.saveFeedbackState.observe(this, Observer { resultState ->
            if (resultState.isSuccess) {
                ToastUtils.showShort("提交成功")
                finish()
            } else {
                ToastUtils.showShort(resultState.errMessage)
            }
        })
    }

    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this)
            .statusBarColor(CommonR.color.color_FFFFFF)
            .titleBarMarginTop(mBinding.feedbackTitle)
            .init()
    }
}
