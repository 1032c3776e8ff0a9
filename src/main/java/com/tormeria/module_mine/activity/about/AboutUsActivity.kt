/*
 * Serves as the About page. It prints the installed app version and opens the company profile or
 * notes pages through AboutCompanyActivity with a "from" extra. It also opens ContactUsActivity
 * and shows a confirm dialog before dialling the service number. Unqualified R here is the common
 * library's, so the module's own layout is named with its full package.
 */
package com.tormeria.module_mine.activity.about

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.R
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.dialog.DialogOnClickListener
import com.tormeria.lib_common.dialog.NormalChangeBtnAlertDialog
import com.tormeria.lib_common.ext.utils.callPhone
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_mine.databinding.ActivityAboutUsBinding

class AboutUsActivity :
    BaseActivity<BaseViewModel, ActivityAboutUsBinding>() {
    override fun layoutId(): Int {
        return com.tormeria.module_mine.R.layout.activity_about_us
    }

    override fun initView(saveInstanceState: Bundle?) {
        // Prefixes the version name, so a version of 1.2.0 reads v1.2.0.
        mBinding.aboutVersionTv.text = "v" + AppUtils.getAppVersionName()
        initClick()
    }

    override fun createObserver() {

    }

    /**
     * Content fits the system windows and the status bar icons are dark; the navigation bar colour
     * comes from the common library's resources.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarEnable(true)
            .navigationBarColor(R.color.color_window_background)
            .init()
    }

    /**
     * 控件点击事件
     */
    private fun initClick() {
        // One Intent is shared by both page handlers; each click sets the target and overwrites
        // the same "from" key before starting, so an earlier click's value never carries into the
        // next.
        val intent = Intent()
        //返回
        mBinding.activityAboutBack.clickNoRepeat{
            finish()
        }

        //公司简介
        mBinding.aboutCompanyProfile.clickNoRepeat{
            intent.setClass(this, AboutCompanyActivity::class.java)
            intent.putExtra("from","profile")
            startActivity(intent)
        }

        //平台公约
        mBinding.aboutCompanyNotes.clickNoRepeat{
            intent.setClass(this, AboutCompanyActivity::class.java)
            intent.putExtra("from","notes")
            startActivity(intent)
        }
        //服务热线
        mBinding.activityAboutService.clickNoRepeat {
            // Shows the string_mobile resource as the dialog body and dials that same number only
            // when the right button is pressed; the left button just closes the dialog.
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
                            callPhone(this@AboutUsActivity, resources.getText(com.tormeria.lib_common.R.string.string_mobile).toString())
                            dialog.dismiss()
                        }

                    })
                .build()
                .show()
        }

        mBinding.aboutContactUs.clickNoRepeat {
            startActivity(Intent(this, ContactUsActivity::class.java))
        }
    }
}
