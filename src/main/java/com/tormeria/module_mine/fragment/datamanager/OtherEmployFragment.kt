/*
 * Shows an employment-information form that can be filled in, submitted and then locked. initView
 * asks the view model for the record through isCreateEmployer and wires two debounced buttons: one
 * opens a routed service dialog, the other checks three fields and submits all five as JSON.
 * createObserver turns employState results into field values and editable or locked inputs, and a
 * successful employCreateState into a locked form. A failure on either state only shows its error
 * message.
 */
package com.tormeria.module_mine.fragment.datamanager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.base.BaseFragment
import com.tormeria.lib_common.bean.user.EmployInfoBean
import com.tormeria.lib_common.bean.user.EmployRequestBean
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.FragmentOtherEmployBinding
import com.tormeria.module_mine.model.EmployViewModel

class OtherEmployFragment : BaseFragment<EmployViewModel, FragmentOtherEmployBinding>() {

    override fun layoutId(): Int = R.layout.fragment_other_employ

    override fun setStatusBar() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.isCreateEmployer()
        mBinding.employInfoServiceBtn.clickNoRepeat {
            // The route is resolved at run time, and a result that is null or not a DialogFragment
            // throws at this cast rather than failing at compile time.
            val serviceCallDialog =
                ARouter.getInstance().build("/app/ServiceCallDialogFragment").navigation()
            (serviceCallDialog as DialogFragment).show(
                childFragmentManager,
                "employ_info_service_dialog"
            )
        }
        mBinding.employInfoBtn.clickNoRepeat {
            // Phone, then address, then work content are checked. The first empty one shows its
            // own hint as the toast and stops, so each tap gives at most one message. Name and ID
            // number are not checked and are sent as they stand.
            if (mBinding.employInfoInclude.employDialogPhone.text.isEmpty()) {
                ToastUtils.showShort(mBinding.employInfoInclude.employDialogPhone.hint)
                return@clickNoRepeat
            }
            if (mBinding.employInfoInclude.employDialogAddress.text.isEmpty()) {
                ToastUtils.showShort(mBinding.employInfoInclude.employDialogAddress.hint)
                return@clickNoRepeat
            }
            if (mBinding.employInfoInclude.employDialogWork.text.isEmpty()) {
                ToastUtils.showShort(mBinding.employInfoInclude.employDialogWork.hint)
                return@clickNoRepeat
            }
            val map = mutableMapOf<String, Any>()
            val userName = mBinding.employInfoInclude.employDialogName.text.toString()
            val idNo = mBinding.employInfoInclude.employDialogIdNo.text.toString()
            val address = mBinding.employInfoInclude.employDialogAddress.text.toString()
            val mobile = mBinding.employInfoInclude.employDialogPhone.text.toString()
            val workContent = mBinding.employInfoInclude.employDialogWork.text.toString()
            // Arguments are positional, so their order must follow EmployRequestBean's
            // constructor. Swapping two strings would send them in the wrong fields without any
            // error.
            val param = EmployRequestBean(address, idNo, mobile, userName, workContent)
            // The whole request goes as one JSON string under the key param, not as separate map
            // entries.
            map["param"] = GsonUtils.toJson(param)
            mViewModel.employerCreate(map)
        }
    }

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {
        mViewModel.employState.observe(this, { resultState ->
            if (resultState.isSuccess) {
                // The cast assumes that a successful state always carries an EmployInfoBean, and
                // any other type throws ClassCastException.
                val info = (resultState.data as EmployInfoBean).info
                // isFinish drives the block below. When it is true, the submit button and tip are
                // hidden and the phone, address and work inputs are disabled. Name and ID inputs
                // are not toggled here.
                mBinding.employInfoBtn.visibility =
                    if (info.isFinish) View.GONE else View.VISIBLE
                mBinding.employInfoInclude.employDialogTip.visibility =
                    if (info.isFinish) View.GONE else View.VISIBLE
                mBinding.employInfoInclude.employDialogPhone.isEnabled = !info.isFinish
                mBinding.employInfoInclude.employDialogAddress.isEnabled = !info.isFinish
                mBinding.employInfoInclude.employDialogWork.isEnabled = !info.isFinish
                // A field is overwritten only by a non-empty value, so a blank value leaves
                // whatever is already in it.
                if (!StringUtils.isEmpty(info.userName)) {
                    mBinding.employInfoInclude.employDialogName.setText(info.userName)
                }
                if (!StringUtils.isEmpty(info.idNo)) {
                    mBinding.employInfoInclude.employDialogIdNo.setText(info.idNo)
                }
                if (!StringUtils.isEmpty(info.mobile)) {
                    mBinding.employInfoInclude.employDialogPhone.setText(info.mobile)
                }
                if (!StringUtils.isEmpty(info.address)) {
                    mBinding.employInfoInclude.employDialogAddress.setText(info.address)
                }
                if (!StringUtils.isEmpty(info.workContent)) {
                    mBinding.employInfoInclude.employDialogWork.setText(info.workContent)
                }
            } else {
                ToastUtils.showShort(resultState.errMessage)
            }
        })
        // After a successful submission the form is put into the same locked state as a finished
        // record, without asking for the record again.
        mViewModel.employCreateState.observe(this, { resultState ->
            if (resultState.isSuccess) {
                mViewModel.employLiveData.clear()
                ToastUtils.showShort("提交成功")
                mBinding.employInfoInclude.employDialogPhone.isEnabled = false
                mBinding.employInfoInclude.employDialogAddress.isEnabled = false
                mBinding.employInfoInclude.employDialogWork.isEnabled = false
                mBinding.employInfoInclude.employDialogTip.visibility = View.GONE
                mBinding.employInfoBtn.visibility = View.GONE
            } else {
                ToastUtils.showShort(resultState.errMessage)
            }
        })
    }
}
