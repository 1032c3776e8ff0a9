/*
 * Shows employer details as a non-cancelable bottom dialog and submits them to create an employer.
 * initView asks the view model for any existing employer and wires two buttons. employState fills
 * the name, ID and phone fields from that lookup. The submit button validates the form, serializes
 * it to JSON and calls employerCreate. employCreateState then either dismisses the dialog or shows
 * the error as a toast.
 */
package com.tormeria.module_mine.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseDialogFragment
import com.tormeria.lib_common.bean.user.EmployInfoBean
import com.tormeria.lib_common.bean.user.EmployRequestBean
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.FragmentEmployDialogBinding
import com.tormeria.module_mine.model.EmployViewModel

/**
 *雇主信息
 */
@Route(path = RouterIns.Route_EmployDialogFragment)
class EmployDialogFragment : BaseDialogFragment<EmployViewModel,FragmentEmployDialogBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_employ_dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the fragment has no context, dialog stays null and checkNotNull on the next block
        // throws IllegalStateException before anything is shown.
        val dialog = context?.let {
            Dialog(
                it,
                com.tormeria.lib_common.R.style.bottomDialogStyle
            )
        }

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setContentView(R.layout.fragment_employ_dialog)

        checkNotNull(dialog?.window).apply {
            val lp = attributes
            // Window has no setCancelable, so the unqualified call resolves to the
            // DialogFragment's own flag. DialogFragment reapplies that flag to its dialog, so
            // setting only the dialog's could be overridden.
            dialog?.let {
                it.setCanceledOnTouchOutside(false)
                it.setCancelable(false)
                setCancelable(false)
            }
            //宽度：宽度填满屏幕
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            //高度：高度包裹内容
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            setGravity(Gravity.BOTTOM)
            // Reassigning attributes pushes the edited width, height and gravity back to the
            // window; changing lp alone is not guaranteed to take effect.
            attributes = lp
        }

        return dialog!!
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The answer arrives asynchronously through employState in createObserver, which prefills
        // the form.
        mViewModel.isCreateEmployer()
        // The routed target is cast straight to DialogFragment, so a missing route or another type
        // fails with an exception here. It is shown in the child fragment manager.
        mBinding.employDialogServiceBtn.clickNoRepeat {
            (ARouter.getInstance().build("/app/ServiceCallDialogFragment").navigation() as DialogFragment).show(
                childFragmentManager,
                "employ_dialog_service_dialog"
            )
        }
        mBinding.employDialogBtn.clickNoRepeat {
            // Checks run in order: phone, address, work. The first empty one shows its own hint as
            // the toast and stops the submit. Name and ID number are not checked and may be sent
            // empty.
            if (mBinding.employDialogInclude.employDialogPhone.text.isNullOrEmpty()) {
                ToastUtils.showShort(mBinding.employDialogInclude.employDialogPhone.hint)
                return@clickNoRepeat
            }
            if (mBinding.employDialogInclude.employDialogAddress.text.isNullOrEmpty()) {
                ToastUtils.showShort(mBinding.employDialogInclude.employDialogAddress.hint)
                return@clickNoRepeat
            }
            if (mBinding.employDialogInclude.employDialogWork.text.isNullOrEmpty()) {
                ToastUtils.showShort(mBinding.employDialogInclude.employDialogWork.hint)
                return@clickNoRepeat
            }
            val map = mutableMapOf<String, Any>()
            val name = mBinding.employDialogInclude.employDialogName.text.toString()
            val idNo = mBinding.employDialogInclude.employDialogIdNo.text.toString()
            val city = mBinding.employDialogInclude.employDialogAddress.text.toString()
            val phone = mBinding.employDialogInclude.employDialogPhone.text.toString()
            val work = mBinding.employDialogInclude.employDialogWork.text.toString()
            // Arguments are positional in the order city, idNo, phone, name, work, so reordering
            // the fields here changes what is sent.
            val bean = EmployRequestBean(city, idNo, phone, name, work)
            val toJson = GsonUtils.toJson(bean)
            // The whole bean goes as one JSON string under the single key "param", not as separate
            // map entries.
            map["param"] = toJson
            mViewModel.employerCreate(map)
        }
    }

    override fun createObserver() {
        mViewModel.employState.observe(this) { state ->
            if (state.isSuccess) {
                // Assumes a successful state always carries an EmployInfoBean; any other type
                // throws ClassCastException.
                val employBean = state.data as EmployInfoBean
                val info = employBean.info
                mBinding.employDialogInclude.employDialogName.setText(info.userName)
                mBinding.employDialogInclude.employDialogIdNo.setText(info.idNo)
                mBinding.employDialogInclude.employDialogPhone.setText(info.mobile)
            } else {
                ToastUtils.showShort(state.errMessage)
            }
        }
        //创建雇主
        mViewModel.employCreateState.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("提交成功")
                // Only success closes the dialog; on failure it stays open with the entered values
                // kept.
                dismiss()
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
    }
}
