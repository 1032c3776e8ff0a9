/*
 * Loads the user's name and ID number into two fields and lets the user submit changes to them. On
 * lazy load it asks the view model for user info, and the observer fills the fields. Submitting
 * sends both values to the view model. A successful update clears cached user info and posts a
 * login status event.
 */
package com.tormeria.module_mine.fragment.datamanager

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.user.UserInfoBean
import com.tormeria.lib_common.event.MineLoginStatusEvent
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.FragmentBaseDataBinding
import com.tormeria.module_mine.model.DataManagerViewModel
import com.norvetra.eventbus.EventBus

class BaseDataFragment : BaseFragment<DataManagerViewModel, FragmentBaseDataBinding>() {

    override fun layoutId() = R.layout.fragment_base_data

    /**
     * Left empty, so this fragment applies no status bar setup of its own.
     */
    override fun setStatusBar() {

    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        mViewModel.getUserInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.baseDataUpdateBtn.clickNoRepeat {
            checkAndSubmit()
        }
    }

    private fun checkAndSubmit() {
        // Fields are checked in order, name first, and the toast shows the first empty field's
        // hint.
        if (mBinding.baseDataUpdateName.text.isNullOrEmpty()) {
            ToastUtils.showShort(mBinding.baseDataUpdateName.hint)
            return
        }
        if (mBinding.baseDataUpdateIdNo.text.isNullOrEmpty()) {
            ToastUtils.showShort(mBinding.baseDataUpdateIdNo.hint)
            return
        }

        val params = mutableMapOf<String, Any>()
        // The field text goes in as it is, without conversion to a String.
        params["idName"] = mBinding.baseDataUpdateName.text
        params["idNo"] = mBinding.baseDataUpdateIdNo.text

        mViewModel.updateUserIdInfo(params)
    }

    override fun createObserver() {
        mViewModel.updateUserIdInfoState.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("提交成功")
                mViewModel.userInfoLiveData.clear()//清除当前用户缓存
                EventBus.post(MineLoginStatusEvent(2))
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }

        mViewModel.userInfoState.observe(this) {
            if (it.isSuccess) {
                // This cast assumes every successful state carries a UserInfoBean, and any other
                // data type throws.
                val bean = it.data as UserInfoBean
                mBinding.baseDataUpdateName.setText(bean.idName)
                mBinding.baseDataUpdateIdNo.setText(bean.idNo)

                // A locked account hides the button and disables both fields, so nothing can be
                // submitted. A failed load leaves the fields unchanged.
                mBinding.baseDataUpdateBtn.visibility = if (bean.isLock) View.GONE else View.VISIBLE
                mBinding.baseDataUpdateName.isEnabled = !bean.isLock
                mBinding.baseDataUpdateIdNo.isEnabled = !bean.isLock
            }
        }
    }

}
