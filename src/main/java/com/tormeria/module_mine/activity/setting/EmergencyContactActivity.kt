/*
 * Shows and updates the user's emergency contact phone number. On start it requests user info,
 * which fills the input with the stored contact, and applies mobileFormat to the input. The
 * confirm button checks the entry and sends it through the view model, and createObserver handles
 * the result. A successful update closes the screen; a failed one shows the server's message.
 */
package com.tormeria.module_mine.activity.setting

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.utils.mobileFormat
import com.tormeria.lib_common.ext.utils.mobileFormatText
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.ActivityEmergencyContactBinding
import com.tormeria.module_mine.model.EmergencyViewModel

@Route(path = RouterIns.Route_EmergencyContactActivity)
class EmergencyContactActivity : BaseActivity<EmergencyViewModel, ActivityEmergencyContactBinding>() {
    override fun layoutId(): Int =R.layout.activity_emergency_contact

    override fun initView(saveInstanceState: Bundle?) {
        mViewModel.getUserInfo()
        mobileFormat(mBinding.emergencyEdit)
        initClick()
    }

    private fun initClick(){
        mBinding.emergencyBack.clickNoRepeat {
            finish()
        }
        mBinding.emergencyBtn.clickNoRepeat {
            // Emptiness is checked on the raw text first, so an empty field gets its own message
            // before the number check runs.
            if (TextUtils.isEmpty(mBinding.emergencyEdit.text.toString())) {
                ToastUtils.showShort(getString(com.tormeria.lib_common.R.string.string_hint_phone_number_cannot_be_empty))
                return@clickNoRepeat
            }
            // The value checked here comes from mobileFormatText, the same call that produces the
            // value sent, so what is validated is what is submitted.
            if (!RegexUtils.isMobileSimple(mobileFormatText(mBinding.emergencyEdit))) {
                ToastUtils.showShort(getString(com.tormeria.lib_common.R.string.string_hint_wrong_of_phone_number))
                return@clickNoRepeat
            }
            var params= mutableMapOf<String,Any>()
            params["mobile"] =mobileFormatText(mBinding.emergencyEdit)
            mViewModel.updateEmergencyContact(params)
        }
    }
    override fun createObserver() {
        mViewModel.updateEmergencyState.observe(this, Observer {
            if(it.isSuccess){
                ToastUtils.showShort("操作成功")
                // Closing right after the toast returns the user to the previous screen once the
                // update succeeds.
                finish()
            }else{
                ToastUtils.showShort(it.errMessage)
            }
        })
        // A failed fetch shows no message and leaves the input as it is.
        mViewModel.userInfoState.observe(this, Observer {
            if(it.isSuccess){
                val data=it.data as UserInfoBean
                mBinding.emergencyEdit.setText(data.emergencyContact)
            }
        })
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // White status bar, with the title kept below it.
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.emergencyTitle)
            .statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF)
            .init()
    }
}
