/*
 * Shows a form for the user's employment record and submits it once. Two LiveData streams on
 * EmployViewModel drive the screen. employState fills the form. When the stored record is
 * finished, it also locks the form. employCreateState reports the result of a submission and locks
 * the form when that submission succeeds. initView starts the record request and wires the
 * buttons, and createObserver handles the replies. After the lock, only phone, address and work
 * content had been editable, and the submit button and tip are hidden.
 */
package com.tormeria.module_mine.activity.datamanager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.user.EmployInfoBean
import com.tormeria.lib_common.bean.user.EmployRequestBean
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.ActivityEmployInfoBinding
import com.tormeria.module_mine.model.EmployViewModel

class EmployInfoActivity : BaseActivity<EmployViewModel, ActivityEmployInfoBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_employ_info
    }

    override fun initView(saveInstanceState: Bundle?) {
        // Asks for the existing record on open so that the employState observer can prefill the
        // form, or lock it if the record is already finished.
        mViewModel.isCreateEmployer()
        mBinding.employInfoServiceBtn.clickNoRepeat {
            // The dialog is looked up by router path rather than by class, and the result is cast
            // straight to DialogFragment before it is shown.
            val fragment =
                ARouter.getInstance().build("/app/ServiceCallDialogFragment")
                    .navigation() as DialogFragment
            fragment.show(supportFragmentManager, "employ_info_service_dialog")
        }
        // Only phone, address and work content are required, checked in that order. The first
        // empty one shows its own hint as the toast and stops the submit. Name and ID number are
        // sent even when blank.
        mBinding.employInfoBtn.clickNoRepeat {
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
            // The arguments are positional (address, idNo, mobile, userName, workContent), so
            // their order must match the bean's constructor or the values land in the wrong
            // fields.
            val result = EmployRequestBean(address, idNo, mobile, userName, workContent)
            val param = GsonUtils.toJson(result)
            // The whole record goes as one JSON string under the single key "param", not as
            // separate map entries.
            map["param"] = param
            mViewModel.employerCreate(map)
        }
        mBinding.employInfoBack.clickNoRepeat {
            finish()
        }
    }


    override fun createObserver() {
        mViewModel.employState.observe(this) { state ->
            if (state.isSuccess) {
                val info = (state.data as EmployInfoBean).info
                // A finished record hides the submit button and tip and disables the three
                // editable fields. Name and ID number are never toggled here.
                mBinding.employInfoBtn.visibility = if (info.isFinish) View.GONE else View.VISIBLE
                mBinding.employInfoInclude.employDialogTip.visibility =
                    if (info.isFinish) View.GONE else View.VISIBLE
                mBinding.employInfoInclude.employDialogPhone.isEnabled = !info.isFinish
                mBinding.employInfoInclude.employDialogAddress.isEnabled = !info.isFinish
                mBinding.employInfoInclude.employDialogWork.isEnabled = !info.isFinish
                // Each field is overwritten only when the server value is non-empty, so a blank
                // value keeps whatever is already in the view.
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
                ToastUtils.showShort(state.errMessage)
            }
        }
        mViewModel.employCreateState.observe(this) { state ->
            if (state.isSuccess) {
                ToastUtils.showShort("提交成功")
                // On success this applies the same lock as a finished record, so the user cannot
                // resubmit without reloading the screen.
                mBinding.employInfoInclude.employDialogPhone.isEnabled = false
                mBinding.employInfoInclude.employDialogAddress.isEnabled = false
                mBinding.employInfoInclude.employDialogWork.isEnabled = false
                mBinding.employInfoInclude.employDialogTip.visibility = View.GONE
                mBinding.employInfoBtn.visibility = View.GONE
            } else {
                ToastUtils.showShort(state.errMessage)
            }
        }
    }

    override fun setStatusBar() {
        // Calls the base setup first, then pushes the title below the status bar and makes the
        // status bar white.
        super.setStatusBar()
        ImmersionBar.with(this).titleBarMarginTop(mBinding.employDialogTitle)
            .statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF).init()
    }
}
