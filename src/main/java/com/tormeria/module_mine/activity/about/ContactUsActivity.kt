/*
 * Displays a contact page whose back button closes it. Its service button asks for confirmation in
 * a dialog before calling the string_mobile number through callPhone. ImmersionBar pushes the
 * title view down by the status bar height.
 */
package com.tormeria.module_mine.activity.about

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.dialog.DialogOnClickListener
import com.tormeria.lib_common.dialog.NormalChangeBtnAlertDialog
import com.tormeria.lib_common.ext.utils.callPhone
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.ActivityContactUsBinding

class ContactUsActivity :
    BaseActivity<BaseViewModel, ActivityContactUsBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_contact_us
    }

    override fun initView(saveInstanceState: Bundle?) {
        mBinding.activityContactUsBack.clickNoRepeat {
            finish()
        }

        mBinding.contactUsServiceBtn.clickNoRepeat {
            NormalChangeBtnAlertDialog.Builder(this)
                .setTitleText("联系客服")
                .setContentText(resources.getText(com.tormeria.lib_common.R.string.string_mobile))
                .setOnclickListener(
                    object :
                        DialogOnClickListener {
                        override fun clickLeftButton(view: View?, dialog: Dialog) {
                            dialog.dismiss()
                        }

                        override fun clickRightButton(view: View?, dialog: Dialog) {
                            // The number dialled is read again from resources, so it always
                            // matches the text shown in the dialog body.
                            callPhone(this@ContactUsActivity, resources.getText(com.tormeria.lib_common.R.string.string_mobile).toString())
                            dialog.dismiss()
                        }

                    })
                .build()
                .show()
        }
    }

    override fun createObserver() {

    }

    override fun setStatusBar() {
        // The base status bar setup runs first and the title margin is applied after it; this
        // reads mBinding, so the binding must exist whenever the base class calls this method.
        super.setStatusBar()
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.activityContactUsTitle)
            .init()
    }
}
