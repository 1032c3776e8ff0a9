/*
 * Changes the account phone number in two steps. First it requests a verification code for the
 * entered number with the "updateMobile" scene, then it submits the number and code through
 * updateUserMobile. The time field and mTimer give the get-code button a 60-second cooldown. The
 * button is disabled when a request is sent, and the countdown starts only after a successful
 * send. The button is enabled again on a send failure or when the countdown ends. A successful
 * update posts MineLoginStatusEvent(1) and closes the screen.
 */
package com.tormeria.module_mine.activity.setting

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.event.MineLoginStatusEvent
import com.tormeria.lib_common.ext.utils.mobileFormat
import com.tormeria.lib_common.ext.utils.mobileFormatText
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.ActivityPhoneNumSettingBinding
import com.tormeria.module_mine.model.SettingViewModel
import com.norvetra.eventbus.EventBus
import com.tormeria.lib_common.R as CommonR

class PhoneNumSettingActivity : BaseActivity<SettingViewModel, ActivityPhoneNumSettingBinding>() {
    /**
     * Seconds left in the code cooldown. 0 means no countdown is running, so a new code can be
     * requested.
     */
    private var time: Long = 0

    override fun layoutId(): Int = R.layout.activity_phone_num_setting

    override fun initView(saveInstanceState: Bundle?) {
        mobileFormat(mBinding.phoneSettingEt)
        mBinding.phoneSettingBack.clickNoRepeat {
            finish()
        }
        mBinding.phoneSettingGetCode.clickNoRepeat {
            if (time > 0) return@clickNoRepeat
            if (!checkPhoneNum()) return@clickNoRepeat
            // Disabling the button before the request blocks repeat taps while the response is
            // pending.
            mBinding.phoneSettingGetCode.isEnabled = false
            val content = mutableMapOf<String, Any>()
            content["mobile"] = mobileFormatText(mBinding.phoneSettingEt)
            mViewModel.getVerificationCode(content, "updateMobile")
        }
        mBinding.phoneSettingBtn.clickNoRepeat {
            // Submitting needs only a valid number and a non-empty code. It does not check that a
            // code was requested for this number.
            if (!checkPhoneNum()) return@clickNoRepeat
            if (TextUtils.isEmpty(mBinding.phoneSettingCodeEt.text)) {
                ToastUtils.showShort(CommonR.string.string_hint_code_cannot_be_empty)
                return@clickNoRepeat
            }
            val content = mutableMapOf<String, Any>()
            content["mobile"] = mobileFormatText(mBinding.phoneSettingEt)
            content["verifyCode"] = mBinding.phoneSettingCodeEt.text.toString()
            mViewModel.updateUserMobile(content)
        }
    }

    override fun createObserver() {
        mViewModel.vCodeState.observe(this, Observer { resultState ->
            if (resultState.isSuccess) {
                ToastUtils.showShort(CommonR.string.string_hint_code_send_success)
                // The cooldown starts only after the server confirms the send.
                mTimer.start()
            } else {
                // A failed send restores the button and resets time so the user can retry at once.
                mBinding.phoneSettingGetCode.isEnabled = true
                ToastUtils.showShort(resultState.errMessage)
                time = 0
                mBinding.phoneSettingGetCode.text = resources.getString(CommonR.string.string_btn_regain)
            }
        })
        mViewModel.updateUserMobileState.observe(this, Observer { resultState ->
            if (resultState.isSuccess) {
                ToastUtils.showShort("操作成功")
                // Tells event subscribers that the user's account state changed, before this
                // screen closes.
                EventBus.post(MineLoginStatusEvent(1))
                finish()
            } else {
                ToastUtils.showShort(resultState.errMessage)
            }
        })
    }

    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this)
            .titleBar(mBinding.phoneSettingTitle)
            .init()
    }

    override fun onDestroy() {
        // Cancelling the timer before super.onDestroy stops ticks from updating the button after
        // the activity is gone.
        mTimer.cancel()
        super.onDestroy()
    }

    /**
     * 发送验证码倒计时
     */
    private val mTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        // Called about every 1000 ms during the 60000 ms run.
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the remainder, so 59999 ms shows as 59.
            time = millisUntilFinished / 1000
            mBinding.phoneSettingGetCode.text =
                time.toString() + resources.getString(CommonR.string.string_hint_later_retrieved)
        }

        override fun onFinish() {
            // Restores the button when the countdown ends. Clearing time lets the tap guard at 110
            // pass again.
            mBinding.phoneSettingGetCode.isEnabled = true
            time = 0
            mBinding.phoneSettingGetCode.text = resources.getString(CommonR.string.string_btn_regain)
        }

    }

    /**
     * 检查手机号
     */
    private fun checkPhoneNum(): Boolean {
        // Both buttons use this check. The first failing rule shows its toast and returns false.
        if (TextUtils.isEmpty(mBinding.phoneSettingEt.text.toString())) {
            ToastUtils.showShort(CommonR.string.string_hint_phone_number_cannot_be_empty)
            return false
        }
        if (!RegexUtils.isMobileSimple(mobileFormatText(mBinding.phoneSettingEt))) {
            ToastUtils.showShort(CommonR.string.string_hint_wrong_of_phone_number)
            return false
        }
        return true
    }
}
