/*
 * Drives a phone-and-password login form. Two text watchers recolor the login button as either
 * field empties or fills. The login button checks the phone, then the password, and passes a
 * mobile/password map to the view model's pwdLogin. The result comes back through loginPwdState:
 * on success the token is stored, the page finishes or opens the invite page, and
 * MineLoginStatusEvent(1) is posted; on failure the error message is toasted. initView must assign
 * both edit-text fields before initClick, because the watchers and handlers read them.
 */
package com.tormeria.module_main.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.user.LoginBean
import com.tormeria.lib_common.event.MineLoginStatusEvent
import com.tormeria.lib_common.ext.utils.clickShowPwd
import com.tormeria.lib_common.ext.utils.mobileFormat
import com.tormeria.lib_common.ext.utils.mobileFormatText
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.http.api.HttpConstant
import com.tormeria.lib_common.widget.textView.CustomEditText
import com.tormeria.module_main.R
import com.tormeria.module_main.activity.RrbWebActivity
import com.tormeria.module_main.databinding.FragmentPwdLoginBinding
import com.tormeria.module_main.model.LoginViewModel
import com.norvetra.eventbus.EventBus

import java.util.LinkedHashMap

/**
 * 密码登录
 */
class PwdLoginFragment : BaseFragment<LoginViewModel, FragmentPwdLoginBinding>() {

    /**
     * Both fields are lateinit and set in initView, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLoginPhoneEt: CustomEditText
    private lateinit var mLoginPwdEt: CustomEditText

    override fun layoutId(): Int = R.layout.fragment_pwd_login

    override fun initView(savedInstanceState: Bundle?) {
        // 验证码登录 隐藏
        mBinding.pwdLoginPhoneInclude.loginQuickParent.visibility = View.GONE

        mLoginPhoneEt = mBinding.pwdLoginPhoneInclude.loginPhoneEt
        mLoginPwdEt = mBinding.pwdLoginPhoneInclude.loginPwdEt
        // 加 空格
        mobileFormat(mLoginPhoneEt)

        initClick()
    }

    override fun createObserver() {
        // On success the token is written to SPHelper.SP_TOKEN before loginToFinish runs and
        // before the event is posted.
        mViewModel.loginPwdState.observe(this) { state ->
            if (state.isSuccess) {
                // 保存token
                SPHelper.SP_TOKEN = (state.data as LoginBean).token

                loginToFinish()
                // 通知登录状态变化
                EventBus.post(MineLoginStatusEvent(1))
            } else {
                ToastUtils.showShort(state.errMessage)
            }
        }
    }


    /**
     * 事件处理
     */
    private fun initClick() {
        mLoginPhoneEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // 改变登录按钮的状态
                changeBtnStatus(s.toString(), mLoginPwdEt.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        mLoginPwdEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // 改变登录按钮的状态
                changeBtnStatus(mLoginPhoneEt.text.toString(), s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // 切换到验证码登录
        mBinding.loginToCode.clickNoRepeat {
            // Switching to code login goes back instead of using a navigation action, so it relies
            // on the code-login screen being the previous entry.
            mActivity.onBackPressed()
        }
        // 忘记密码
        mBinding.loginToForget.clickNoRepeat {
            findNavController().navigate(R.id.action_pwdLoginFragment_to_forgetPwdFragment)
        }
        // 密码可见/不可见
        mBinding.pwdLoginPhoneInclude.loginPwdEyes.clickNoRepeat {
            clickShowPwd(
                mActivity,
                mLoginPwdEt,
                mBinding.pwdLoginPhoneInclude.loginPwdEyes
            )
        }
        // 登录
        mBinding.loginPwdBtn.clickNoRepeat {
            // The phone number is checked first, then the password.
            if (!checkPhoneNum()) {
                return@clickNoRepeat
            }
            // The password is only checked for emptiness; no length or format rule applies here.
            if (TextUtils.isEmpty(mLoginPwdEt.text)) {
                ToastUtils.showShort(com.tormeria.lib_common.R.string.string_hint_pwd_cannot_be_empty)
                return@clickNoRepeat
            }
            // A LinkedHashMap keeps insertion order, so mobile comes before password.
            val hashMap = LinkedHashMap<String, Any>()
            // 框内字符控制 去空格
            hashMap["mobile"] = mobileFormatText(mLoginPhoneEt)
            hashMap["password"] = mLoginPwdEt.text.toString()

            mViewModel.pwdLogin(hashMap)
        }
    }

    /**
     * 判断手机号是否合法
     */
    private fun checkPhoneNum(): Boolean {

        // The empty check uses the raw text, while the regex below uses the formatted-and-stripped
        // text.
        if (TextUtils.isEmpty(mLoginPhoneEt.text.toString())) {
            ToastUtils.showShort(com.tormeria.lib_common.R.string.string_hint_phone_number_cannot_be_empty)
            return false
        }
        // 手机号验证 简单
        if (!RegexUtils.isMobileSimple(mobileFormatText(mLoginPhoneEt))) {
            ToastUtils.showShort(com.tormeria.lib_common.R.string.string_hint_wrong_of_phone_number)
            return false
        }
        return true
    }

    /**
     * 改变登录按钮的状态
     * 当手机号和密码都不为空时,按钮显示主题色,否则显示灰色
     */
    private fun changeBtnStatus(phone: String, code: String) {
        // Whatever the variable name, the filled-in color is the app theme color. Only the
        // background changes and the button stays clickable, which is why the click handler
        // repeats the empty checks.
        val whiteColor = ContextCompat.getColor(mActivity, com.tormeria.lib_common.R.color.color_theme_app)
        val grayColor = ContextCompat.getColor(mActivity, com.tormeria.lib_common.R.color.color_E2E8E5)
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            mBinding.loginPwdBtn.delegate.setBackgroundColor(grayColor)
        } else {
            mBinding.loginPwdBtn.delegate.setBackgroundColor(whiteColor)
        }
    }

    /**
     * 登录成功后,根据来源结束页面或进入邀请好友页面
     */
    private fun loginToFinish() {
        // Any value other than exactly "welcome", including a missing extra (null), finishes the
        // activity. From "welcome" the login activity stays open beneath the invite page.
        if (mActivity.intent.getStringExtra("from") != "welcome") {
            mActivity.finish()
        } else {
            // 进入邀请好友页面
            val intent = Intent(mActivity, RrbWebActivity::class.java)
            intent.putExtra("web_url", HttpConstant.INVITE_URL)
            intent.putExtra("web_from", "login_friend")
            intent.putExtra("web_title", "邀请好友")
            startActivity(intent)
        }
    }

    /**
     * This override is empty, so this fragment applies no status-bar styling of its own.
     */
    override fun setStatusBar() {
    }
}
