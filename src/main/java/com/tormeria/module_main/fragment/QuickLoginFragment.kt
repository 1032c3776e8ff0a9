/*
 * Runs the SMS-code login screen, where the user enters a phone number, asks for a verification
 * code, then submits the number and code together. initView binds the views from the included
 * phone layout and hides the password row, then initClick installs the listeners. The click
 * handlers check the input and call the view model, and createObserver reacts to its two results.
 * The field time is set by the countdown timer and by the failed-request branch, and read by the
 * get-code handler, so no new code can be requested while a countdown runs. On a successful login
 * the token is stored, a login event is posted, and the screen either closes or opens an invite
 * page.
 */
package com.tormeria.module_main.fragment

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.user.LoginBean
import com.tormeria.lib_common.event.MineLoginStatusEvent
import com.tormeria.lib_common.ext.utils.mapPut
import com.tormeria.lib_common.ext.utils.mobileFormat
import com.tormeria.lib_common.ext.utils.mobileFormatText
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.http.api.HttpConstant
import com.tormeria.lib_common.widget.textView.CustomEditText
import com.tormeria.module_main.R
import com.tormeria.module_main.activity.RrbWebActivity
import com.tormeria.module_main.databinding.FragmentQuickLoginBinding
import com.tormeria.module_main.model.LoginViewModel
import com.norvetra.eventbus.EventBus
import com.umeng.analytics.MobclickAgent

class QuickLoginFragment : BaseFragment<LoginViewModel, FragmentQuickLoginBinding>() {
    private lateinit var mLoginPhoneEt: CustomEditText
    private lateinit var mLoginQuickEt: CustomEditText
    private lateinit var mLoginQuickGetCode: TextView
    /**
     * Seconds left in the current countdown. Zero means another code may be requested.
     */
    private var time: Long = 0
    /**
     * Runs for 60 seconds and ticks once a second. It is started only after a code request
     * succeeds, so a failed request never starts a countdown.
     */
    private val mTimer: CountDownTimer = object : CountDownTimer(60 * 1000.toLong(), 1000.toLong()) {
        override fun onTick(l: Long) {
            // l is in milliseconds and integer division drops the fraction, so 45300 ms left shows
            // as 45.
            time = l / 1000
            mLoginQuickGetCode.text = time.toString() + resources.getString(com.tormeria.lib_common.R.string.string_hint_later_retrieved)
        }

        override fun onFinish() {
            // Re-enables the button that the get-code click disabled.
            mLoginQuickGetCode.isEnabled = true
            time = 0
            mLoginQuickGetCode.text = resources.getString(com.tormeria.lib_common.R.string.string_btn_regain)
        }
    }
    
    override fun layoutId(): Int = R.layout.fragment_quick_login

    override fun initView(savedInstanceState: Bundle?) {
        // This screen logs in with a code, so the password row is hidden.
        mBinding.quickPhoneInclude.loginPwdParent.visibility = View.GONE
        mLoginPhoneEt = mBinding.quickPhoneInclude.loginPhoneEt
        mLoginQuickGetCode = mBinding.quickPhoneInclude.loginQuickGetCode
        mLoginQuickEt = mBinding.quickPhoneInclude.loginQuickEt

        // From here on the number is read back through mobileFormatText rather than the raw field
        // text.
        mobileFormat(mLoginPhoneEt)

        initClick()
    }

    private fun initClick(){
        // Each watcher passes the current text of both fields, so the button colour always
        // reflects the pair, whichever field changed.
        mLoginPhoneEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                changeBtnStatus(s.toString(), mLoginQuickEt.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mLoginQuickEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                changeBtnStatus(mLoginPhoneEt.text.toString(), s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        //密码登录
        mBinding.loginToPwd.clickNoRepeat {
            findNavController().navigate(R.id.action_quickLoginFragment_to_pwdLoginFragment)
        }

        //点击跳转协议
        mBinding.loginQuickUserAgreement.clickNoRepeat {
            val intent = Intent(context, RrbWebActivity::class.java)
            intent.putExtra("web_title", resources.getString(com.tormeria.lib_common.R.string.string_user_agreement))
            intent.putExtra("web_url", HttpConstant.USER_PROTOCOL)
            startActivity(intent)
        }

        //点击获取验证码
        mLoginQuickGetCode.clickNoRepeat {
            // The button is disabled before the request goes out, so taps while it is pending do
            // nothing. Either the failure branch or onFinish enables it again.
            if (time <= 0 && checkPhoneNum()) {
                mLoginQuickGetCode.isEnabled = false

                val map = mutableMapOf<String, Any>("mobile" to mobileFormatText(mLoginPhoneEt))
                mViewModel.getVerificationCode(map, "login")
            }
        }

        //点击登录
        mBinding.loginQuickBtn.clickNoRepeat {
            // The checks run in a fixed order: phone, then a non-empty code, then the agreement
            // box. The first one that fails shows its toast and stops the rest, so the user sees
            // only one message.
            if (!checkPhoneNum()) return@clickNoRepeat

            if (TextUtils.isEmpty(mLoginQuickEt.text)) {
                ToastUtils.showShort(com.tormeria.lib_common.R.string.string_hint_code_cannot_be_empty)
                return@clickNoRepeat
            }

            if (!mBinding.loginQuickCheckBox.isChecked) {
                ToastUtils.showShort(com.tormeria.lib_common.R.string.string_hint_read_and_agree_protocol_login)
                return@clickNoRepeat
            }

            val params = mutableMapOf<String, Any>()
            params["Mobile"] = mobileFormatText(mLoginPhoneEt)
            params["VerifyCode"] = mLoginQuickEt.text.toString()
            // The button colour set by changeBtnStatus does not block this click. These checks are
            // the only gate.
            mViewModel.quickLogin(mActivity, params)
        }
    }

    override fun createObserver() {
        mViewModel.apply {
            loginVCodeState.observe(this@QuickLoginFragment){
                if (it.isSuccess) {
                    ToastUtils.showShort(com.tormeria.lib_common.R.string.string_hint_code_send_success)
                    mTimer.start()
                }
                else {
                    mLoginQuickGetCode.isEnabled = true
                    ToastUtils.showShort(it.errMessage)

                    time = 0
                    mLoginQuickGetCode.text = resources.getString(com.tormeria.lib_common.R.string.string_btn_regain)
                }
            }

            loginQuickState.observe(this@QuickLoginFragment){
                if (it.isSuccess) {
                    // The token is stored before loginToFinish runs, so whatever opens next
                    // already has it.
                    SPHelper.SP_TOKEN = (it.data as LoginBean).token
                    loginToFinish()
                    EventBus.post(MineLoginStatusEvent(1))
                }
                else {
                    ToastUtils.showShort(it.errMessage)
                }
            }
        }
    }

    private fun changeBtnStatus(phone: String, code: String) {
        // Defaults to the theme colour and switches to grey when either field is empty. If
        // mActivity is null, no colour is chosen and the button stays as it was.
        var bgcolor = mActivity?.let {
            ContextCompat.getColor(
                it,
                com.tormeria.lib_common.R.color.color_theme_app
            )
        }
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            bgcolor = mActivity?.let {
                ContextCompat.getColor(
                    it,
                    com.tormeria.lib_common.R.color.color_E2E8E5
                )
            }
        }
        bgcolor?.let {  mBinding.loginQuickBtn.delegate.setBackgroundColor(it) }
    }

    /**
     * Checks that the raw text is not empty first, then tests the pattern against the formatted
     * number.
     */
    private fun checkPhoneNum(): Boolean {
        if (TextUtils.isEmpty(mLoginPhoneEt.text.toString())) {
            ToastUtils.showShort(com.tormeria.lib_common.R.string.string_hint_phone_number_cannot_be_empty)
            return false
        } else if (!RegexUtils.isMobileSimple(mobileFormatText(mLoginPhoneEt))) {
            ToastUtils.showShort(com.tormeria.lib_common.R.string.string_hint_wrong_of_phone_number)
            return false
        }

        return true
    }

    private fun loginToFinish() {
        MobclickAgent.onEvent(activity, "2.1.3", mapPut("登录方式", "验证码登录"))
        // A missing "from" extra also counts as not "welcome", so the activity finishes. Only a
        // launch from "welcome" opens the invite page and keeps this activity open.
        if (mActivity.intent.getStringExtra("from") != "welcome") {
            mActivity.finish()
        } else {
            val intent = Intent(mActivity, RrbWebActivity::class.java)
            intent.putExtra("web_url", HttpConstant.INVITE_URL)
            intent.putExtra("web_from", "login_friend")
            intent.putExtra("web_title", "邀请好友")
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        // Cancels the timer so later ticks do not write to the views of a destroyed fragment.
        mTimer.cancel()
        super.onDestroy()
    }

    /**
     * Overridden with an empty body, so this fragment does nothing to the status bar here.
     */
    override fun setStatusBar() {}
}
