/*
 * Lets the user either change or newly set the login password. The caller's intent extras choose
 * the title text and whether the old-password row is shown. The submit button validates the three
 * fields, builds a parameter map and hands it to the view model's updatePwd. The outcome comes
 * back through updatePwdState, which createObserver turns into a toast.
 */
package com.tormeria.module_mine.activity.setting

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.ext.utils.clickShowPwd
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.ActivityPwdSettingBinding
import com.tormeria.module_mine.model.SettingViewModel

/**
 * change password activity
 */
class PwdSettingActivity : BaseActivity<SettingViewModel, ActivityPwdSettingBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_pwd_setting
    }

    override fun initView(savedInstanceState: Bundle?) {

        // A missing extra defaults to 0, so the old-password row is shown only when the caller
        // passes exactly 1.
        val isSetPwd = intent.getIntExtra("isSetPwd",0)
        val pwdTitle = intent.getStringExtra("pwdTitle")
        mBinding.pwdSettingTitle.text = pwdTitle

        //true：修改登录密码 false:新设置登录密码
        mBinding.pwdSettingOldPwdGroup.visibility = if (isSetPwd == 1) View.VISIBLE else View.GONE

        // Each eye icon is paired with its own field, so the three fields toggle their visibility
        // independently.
        mBinding.pwdSettingEyes1.clickNoRepeat {
            clickShowPwd(
                this,
                mBinding.pwdSettingEt1, mBinding.pwdSettingEyes1
            )
        }
        mBinding.pwdSettingEyes2.clickNoRepeat {
            clickShowPwd(
                this,
                mBinding.pwdSettingEt2, mBinding.pwdSettingEyes2
            )
        }
        mBinding.pwdSettingEyes3.clickNoRepeat {
            clickShowPwd(
                this,
                mBinding.pwdSettingEt3, mBinding.pwdSettingEyes3
            )
        }

        mBinding.pwdSettingBack.clickNoRepeat {
            finish()
        }

        //修改密码按钮点击:参数：oldPwd,newPwd,confirmPwd
        mBinding.pwdSettingBtn.clickNoRepeat {

            // The old password is required only while its row is visible; in set-new mode an empty
            // first field is ignored.
            if (mBinding.pwdSettingOldPwdGroup.visibility == View.VISIBLE){
                if (mBinding.pwdSettingEt1.text.toString().isEmpty()){
                    ToastUtils.showShort("请输入旧密码")
                    return@clickNoRepeat
                }
            }

            if (mBinding.pwdSettingEt2.text.toString().isEmpty()){
                ToastUtils.showShort("请输入新密码")
                return@clickNoRepeat
            }

            if (mBinding.pwdSettingEt3.text.toString().isEmpty()){
                ToastUtils.showShort("请再次输入新密码")
                return@clickNoRepeat
            }

            // This is an exact string comparison with no trimming, so "abc" and "abc " count as
            // different.
            if (mBinding.pwdSettingEt2.text.toString() != mBinding.pwdSettingEt3.text.toString()){
                ToastUtils.showShort("两次密码不一致")
                return@clickNoRepeat
            }

            // The oldPwd key is sent only in change mode; newPwd and confirmPwd are always sent,
            // and by now they are equal.
            val params = mutableMapOf<String, Any>()
            if (mBinding.pwdSettingOldPwdGroup.visibility == View.VISIBLE){
                params["oldPwd"] = mBinding.pwdSettingEt1.text.toString()
            }
            params["newPwd"] = mBinding.pwdSettingEt2.text.toString()
            params["confirmPwd"] = mBinding.pwdSettingEt3.text.toString()

            mViewModel.updatePwd(params)
        }
    }

    override fun createObserver() {
        // Success only shows a toast and leaves the screen open; a failure shows the errMessage
        // carried by the state.
        mViewModel.updatePwdState.observe(this){
            if (it.isSuccess){
                ToastUtils.showShort("操作成功")
            }else{
                ToastUtils.showShort(it.errMessage)
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this)
            .titleBar(mBinding.pwdSettingTitle)
            .init()
    }
}
