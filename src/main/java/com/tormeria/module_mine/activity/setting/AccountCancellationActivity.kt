/*
 * Account deletion screen: the code button reads the stored user's mobile number from the proto
 * DataStore and requests a verification code of type "delete". When the send succeeds, a 60-second
 * CountDownTimer shows the remaining seconds on the button and re-enables it when it ends. When
 * the send fails, the button is re-enabled at once. The submit button sends the typed code to
 * deleteUser, and a successful result routes to "/app/MainActivity". The time field is shared by
 * the click guard, the timer and the failure branch.
 */
package com.tormeria.module_mine.activity.setting

import android.os.Bundle
import android.os.CountDownTimer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.ext.utils.sp.userProtoDataStore
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.ActivityAccountCancellationBinding
import com.tormeria.module_mine.model.SettingViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * @Description : 账户注销
 */
class AccountCancellationActivity : BaseActivity<SettingViewModel, ActivityAccountCancellationBinding>(){

    override fun layoutId(): Int = R.layout.activity_account_cancellation
    /**
     * Seconds left in the resend countdown; 0 means no countdown is running and a code may be
     * requested.
     */
    private var time = 0L
    override fun initView(saveInstanceState: Bundle?) {
        mBinding.accountCancellationBack.clickNoRepeat {
            finish()
        }

        mBinding.accountCancellationCode.clickNoRepeat {
            if (time>0){
                return@clickNoRepeat
            }else{
                // The button is disabled before the request is sent. It is re-enabled only by the
                // failure branch of vCodeState or by the timer's onFinish.
                mBinding.accountCancellationCode.isEnabled = false
                // runBlocking waits on the current thread for the first stored user value, so the
                // mobile number is available before the map is built.
                val user = runBlocking {
                    userProtoDataStore.data.first()
                }
                val map = mutableMapOf<String, Any>()
                map["mobile"] = user.mobile
                mViewModel.getVerificationCode(map, "delete")
            }
        }

        mBinding.accountCancellationBtn.clickNoRepeat {
            // The code typed into the input field is required; it is sent as verifyCode with the
            // delete request.
            if (mBinding.accountCancellationEt.text.toString().isEmpty()){
                ToastUtils.showShort("请输入验证码")
                return@clickNoRepeat
            }
            val map = mutableMapOf<String, Any>()
            map["verifyCode"] = mBinding.accountCancellationEt.text.toString()
            mViewModel.deleteUser(map)
        }
    }

    override fun createObserver() {
        with(mViewModel) {
            deleteUserState.observe(this@AccountCancellationActivity) {
                if (it.isSuccess) {
                    ToastUtils.showShort("注销成功")
                    ARouter.getInstance().build("/app/MainActivity").navigation()
                } else {
                    ToastUtils.showShort(it.errMessage)
                }
            }
            vCodeState.observe(this@AccountCancellationActivity) {
                if (it.isSuccess) {
                    ToastUtils.showShort(com.tormeria.lib_common.R.string.string_hint_code_send_success)
                    // The countdown starts only after the server confirms the send.
                    mTimer.start()
                } else {
                    mBinding.accountCancellationCode.isEnabled = true
                    ToastUtils.showShort(it.errMessage)
                    // Resetting time to 0 lets the click guard accept the next tap.
                    time = 0L
                    mBinding.accountCancellationCode.text = resources.getString(com.tormeria.lib_common.R.string.string_btn_regain)

                }
            }
        }

    }

    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.accountCancellationTitle)
            .init()
    }

    override fun onDestroy() {
        // Cancelling here stops later ticks from writing to the binding once the activity is
        // destroyed.
        mTimer.cancel()
        super.onDestroy()
    }

    /**
     * The countdown runs for 60,000 ms in total, with a tick every 1,000 ms.
     */
    private val mTimer: CountDownTimer = object : CountDownTimer((1000 * 60).toLong(), 1000) {
        override fun onTick(l: Long) {
            // l is the milliseconds remaining, and integer division truncates it, so 45,999 ms
            // shows as 45.
            time = (l / 1000)
            mBinding.accountCancellationCode.text =
                "" + time + resources.getString(com.tormeria.lib_common.R.string.string_hint_later_retrieved)
        }

        override fun onFinish() {
            mBinding.accountCancellationCode.isEnabled = true
            time = 0L
            mBinding.accountCancellationCode.text = resources.getString(com.tormeria.lib_common.R.string.string_btn_regain)
        }
    }
}
