/*
 * Runs the forgot-password screen, which takes a phone number, a verification code and a new
 * password from an included layout. Each field's watcher recolors the submit button from all three
 * texts. The get-code button asks the ViewModel for a code with the "forget" argument, and a
 * successful reply starts a 60-second countdown. Submit checks every field before calling
 * forgetPwd, and the observers report the results, leaving the screen on success. The code
 * button's enabled state and time are shared by the click handler, the timer and the code
 * observer, and initView must assign the lateinit views before any of them run.
 */
package com.tormeria.module_main.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.R
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.ext.utils.clickShowPwd
import com.tormeria.lib_common.ext.utils.isPassWord
import com.tormeria.lib_common.ext.utils.mobileFormat
import com.tormeria.lib_common.ext.utils.mobileFormatText
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.widget.textView.CustomEditText
import com.tormeria.module_main.databinding.FragmentForgetPwdBinding
import com.tormeria.module_main.model.LoginViewModel

/**
 * 忘记密码
 */
class ForgetPwdFragment : BaseFragment<LoginViewModel, FragmentForgetPwdBinding>() {

    /**
     * Seconds left on the resend countdown, where 0 means no countdown is running; the get-code
     * click only sends a request while this is 0 or less.
     */
    private var time: Long = 0

    private lateinit var mLoginPhoneEt: CustomEditText// 手机号编辑框
    private lateinit var mLoginPwdEt: CustomEditText// 密码编辑框
    private lateinit var mLoginQuickEt: CustomEditText// 验证码号编辑框
    private lateinit var mLoginQuickGetCode: TextView// 获取验证码按钮

    /**
     * Counts 60 seconds in 1-second ticks, so a tick with l = 59000 sets time to 59 and shows "59"
     * followed by the wait hint; it writes to mLoginQuickGetCode and resources, so it may only
     * start after initView and while the fragment is attached.
     */
    private val mTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(l: Long) {
            time = l / 1000
            mLoginQuickGetCode.text =
                time.toString() + resources.getString(R.string.string_hint_later_retrieved)
        }

        // Re-enables the button and resets time to 0, so the next click passes the countdown check
        // again.
        override fun onFinish() {
            mLoginQuickGetCode.isEnabled = true
            time = 0
            mLoginQuickGetCode.text =
                resources.getString(R.string.string_btn_regain)
        }
    }


    override fun layoutId() = com.tormeria.module_main.R.layout.fragment_forget_pwd

    override fun initView(savedInstanceState: Bundle?) {
        mLoginPhoneEt = mBinding.forgetPwdPhoneInclude.loginPhoneEt
        mLoginQuickGetCode = mBinding.forgetPwdPhoneInclude.loginQuickGetCode
        mLoginQuickEt = mBinding.forgetPwdPhoneInclude.loginQuickEt
        mLoginPwdEt = mBinding.forgetPwdPhoneInclude.loginPwdEt
        mLoginPwdEt.hint = "请输入新密码"
        // Moves the password field below the code divider, and the cast throws unless the view's
        // parent is a ConstraintLayout.
        val layoutParams = mLoginPwdEt.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topToBottom = com.tormeria.module_main.R.id.login_quick_line
        mLoginPwdEt.layoutParams = layoutParams
        // Applies the phone formatting before the watchers are added, so the button state is
        // driven by the formatted text.
        mobileFormat(mLoginPhoneEt)
        initClick()
    }

    private fun initClick() {
        //监听手机号码长度
        mLoginPhoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Each watcher reads the other two fields fresh, so the button color always reflects
            // all three current texts after any edit.
            override fun afterTextChanged(mobile: Editable?) {
                val length = mobile.toString()
                val quick = mLoginQuickEt.text.toString()
                val pwd = mLoginPwdEt.text.toString()
                changeBtnStatus(length, quick, pwd)
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        //监听验证码长度
        mLoginQuickEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(code: Editable?) {
                val length = mLoginPhoneEt.text.toString()
                val quick = code.toString()
                val pwd = mLoginPwdEt.text.toString()
                changeBtnStatus(length, quick, pwd)
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        //监听密码长度
        mLoginPwdEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(pwd: Editable?) {
                val length = mLoginPhoneEt.text.toString()
                val quick = mLoginQuickEt.text.toString()
                val pwdText = pwd.toString()
                changeBtnStatus(length, quick, pwdText)
            }

        })

        //获取验证码
        mLoginQuickGetCode.clickNoRepeat {
            // The button is disabled at once so repeat taps cannot send a second request while one
            // is pending; the code observer's failure branch or the timer's onFinish enables it
            // again.
            if (time <= 0 && checkPhoneNum()) {
                mLoginQuickGetCode.isEnabled = false
                val params = mutableMapOf<String, Any>()
                val mobile = mobileFormatText(mLoginPhoneEt)
                params["mobile"] = mobile
                mViewModel.getVerificationCode(params, "forget")
            }
        }

        //点击小眼睛
        mBinding.forgetPwdPhoneInclude.loginPwdEyes.clickNoRepeat {
            val loginPwdEyes = mBinding.forgetPwdPhoneInclude.loginPwdEyes
            clickShowPwd(mActivity, mLoginPwdEt, loginPwdEyes)
        }

        //忘记密码
        mBinding.forgetPwdBtn.clickNoRepeat {
            // Checks run in order (phone, non-empty code, non-empty password, password rule), and
            // the first failure shows its toast and stops the submit.
            if (!checkPhoneNum()) return@clickNoRepeat
            if (TextUtils.isEmpty(mLoginQuickEt.text)) {
                ToastUtils.showShort(R.string.string_hint_code_cannot_be_empty)
                return@clickNoRepeat
            }
            if (TextUtils.isEmpty(mLoginPwdEt.text)) {
                ToastUtils.showShort(R.string.string_hint_pwd_cannot_be_empty)
                return@clickNoRepeat
            }
            if (!isPassWord(mLoginPwdEt.text.toString())) {
                ToastUtils.showShort(R.string.string_hint_pwd_ruler)
                return@clickNoRepeat
            }
            // Sends the formatted mobile text together with the raw code and password texts under
            // the keys mobile, verifyCode and pwd.
            val params = mutableMapOf<String, Any>()
            val mobile = mobileFormatText(mLoginPhoneEt)
            params["mobile"] = mobile
            params["verifyCode"] = mLoginQuickEt.text.toString()
            params["pwd"] = mLoginPwdEt.text.toString()

            mViewModel.forgetPwd(params)
        }

    }

    override fun createObserver() {
        // On success the button stays disabled and the countdown takes over; on failure the
        // button, time and label are reset at once so the user can retry immediately.
        mViewModel.loginVCodeState.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort(R.string.string_hint_code_send_success)
                mTimer.start()
            } else {
                mLoginQuickGetCode.isEnabled = true
                ToastUtils.showShort(it.errMessage)
                time = 0
                mLoginQuickGetCode.text =
                    resources.getString(R.string.string_btn_regain)
            }
        }

        mViewModel.forgetPwdState.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("修改成功")
                // Leaves this screen on success by popping the navigation back stack.
                findNavController().popBackStack()
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
    }

    /**
     * 改变按钮状态
     */
    private fun changeBtnStatus(phone: String, vCode: String, pwd: String) {
        // Only the color changes, and the button stays clickable, so submitting with empty fields
        // still reaches the checks in the submit handler.
        val btnColor = if (TextUtils.isEmpty(phone) ||
            TextUtils.isEmpty(vCode) ||
            TextUtils.isEmpty(pwd)
        ) {
            resources.getColor(R.color.color_E2E8E5)
        } else {
            resources.getColor(R.color.color_theme_app)
        }
        mBinding.forgetPwdBtn.delegate.backgroundColor = btnColor
    }

    /**
     * 判断手机号码
     */
    private fun checkPhoneNum(): Boolean {
        // The empty check runs before the pattern check, so an empty field shows only the
        // empty-number toast, and the pattern check runs on the formatted text.
        return when {
            TextUtils.isEmpty(mLoginPhoneEt.text.toString()) -> {
                ToastUtils.showShort(R.string.string_hint_phone_number_cannot_be_empty)
                false
            }
            !RegexUtils.isMobileSimple(
                mobileFormatText(mLoginPhoneEt)
            ) -> {
                ToastUtils.showShort(R.string.string_hint_wrong_of_phone_number)
                false
            }
            else -> true
        }
    }

    override fun onDestroy() {
        // Cancels the countdown so that later ticks do not write to views or resources after the
        // fragment is destroyed.
        mTimer.cancel()
        super.onDestroy()
    }

    /**
     * 设置状态栏，fragment重写不继承
     */
    override fun setStatusBar() {
    }
}
