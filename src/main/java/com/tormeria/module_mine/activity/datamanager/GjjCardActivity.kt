/*
 * Lets the user view and update one field on their user record, hfBankcardNo. Opening the screen
 * loads user info and prefills the field. Submitting sends the field through
 * updateUserSocialSecurity and closes the screen on success.
 */
package com.tormeria.module_mine.activity.datamanager

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.ActivityGjjCardBinding
import com.tormeria.module_mine.model.DataManagerViewModel

class GjjCardActivity : BaseActivity<DataManagerViewModel, ActivityGjjCardBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_gjj_card
    }

    override fun initView(saveInstanceState: Bundle?) {
        mViewModel.getUserInfo()
        initClick()
    }

    private fun initClick() {
        mBinding.gjjCardBack.clickNoRepeat {
            finish()
        }
        mBinding.gjjCardBtn.clickNoRepeat {
            // An empty field shows its hint as the toast and sends nothing.
            if (mBinding.gjjCardNo.text.isNullOrEmpty()) {
                ToastUtils.showShort(mBinding.gjjCardNo.hint)
                return@clickNoRepeat
            }
            val map = mutableMapOf<String, Any>()
            map["hfBankcardNo"] = mBinding.gjjCardNo.text
            mViewModel.updateUserSocialSecurity(map)
        }
    }

    override fun createObserver() {
        mViewModel.updateState.observe(this) { state ->
            if (state.isSuccess) {
                ToastUtils.showShort("提交成功")
                // userInfoLiveData is cleared before finishing, after a successful update.
                mViewModel.userInfoLiveData.clear()
                finish()
            } else {
                ToastUtils.showShort(state.errMessage)
            }
        }
        // Only success is handled here, so a failed user-info load shows no message and leaves the
        // field empty.
        mViewModel.userInfoState.observe(this) { state ->
            if (state.isSuccess) {
                val bean = state.data as UserInfoBean
                mBinding.gjjCardNo.setText(bean.idInfo.hfBankcardNo.ifEmpty { "" })
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this).titleBarMarginTop(mBinding.gjjCardTitle)
            .statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF).init()
    }

}
