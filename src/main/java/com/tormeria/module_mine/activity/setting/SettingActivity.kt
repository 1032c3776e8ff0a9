/*
 * Settings screen that shows account rows only to logged-in users and sends each row tap to
 * another screen, a routed web page, a cache clean-up or logout. initView first hides the
 * account-only views, then shows them again if SPHelper reports a login. On login it reads the
 * stored user record to fill isSetPwd. initClick must run after that, because the password row's
 * label and its intent extras depend on isSetPwd.
 */
package com.tormeria.module_mine.activity.setting

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.base.Constants
import com.tormeria.lib_common.ext.utils.loginClear
import com.tormeria.lib_common.ext.utils.sp.SPHelper
import com.tormeria.lib_common.ext.utils.sp.userProtoDataStore
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.lib_common.http.api.HttpConstant
import com.tormeria.module_mine.R
import com.tormeria.module_mine.databinding.ActivitySettingBinding
import com.tormeria.module_mine.model.SettingViewModel

import java.io.File

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Route(path = RouterIns.Route_SettingActivity)
class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    /**
     * Password flag: 1 means the user already has a password. It stays 0 when logged out, is
     * filled once in initView and is passed on to PwdSettingActivity.
     */
    private var isSetPwd: Int = 0

    override fun layoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initView(saveInstanceState: Bundle?) {
        //先隐藏退出登录
        mBinding.activitySettingExit.visibility = View.GONE
        mBinding.settingNoLoginGroup1.visibility = View.GONE
        mBinding.settingItem11.visibility = View.GONE
        if (SPHelper.isLogin()) {
            // runBlocking holds the main thread until the DataStore emits its first user record,
            // so isSetPwd is known before the label and click handlers are set up.
            val user = runBlocking { this@SettingActivity.userProtoDataStore.data.first() }
            isSetPwd = user.isSetPwd.toInt()
            mBinding.activitySettingExit.visibility = View.VISIBLE
            mBinding.settingNoLoginGroup1.visibility = View.VISIBLE
            mBinding.settingItem11.visibility = View.VISIBLE
        }
        // Runs for logged-out users too, but isSetPwd can only be 1 after the logged-in read
        // above. Otherwise the row keeps the text from the layout.
        if (isSetPwd == 1) {
            mBinding.settingItem1.text = getText(com.tormeria.lib_common.R.string.string_iet_change_password)
        }
        initClick()
    }

    private fun initClick() {
        mBinding.activitySettingBack.clickNoRepeat { finish() }
        // Logout clears login data through loginClear and then routes to the home screen by its
        // path string.
        mBinding.activitySettingExit.clickNoRepeat {
            clearAll()
            //跳到首页
            ARouter.getInstance().build("/app/MainActivity").navigation()
        }

        mBinding.settingItem1.clickNoRepeat {
            val intent = Intent(this, PwdSettingActivity::class.java)
            intent.putExtra("isSetPwd", isSetPwd)
            // The title follows the flag: 1 gives the change-password string, any other value
            // gives the set-password string.
            intent.putExtra("pwdTitle", getString(if (isSetPwd == 1) com.tormeria.lib_common.R.string.string_iet_change_password else com.tormeria.lib_common.R.string.string_iet_setting_password))
            startActivity(intent)
        }

        mBinding.settingItem2.clickNoRepeat {
            startActivity(Intent(this, PhoneNumSettingActivity::class.java))
        }

        mBinding.settingItem3.clickNoRepeat {
            startActivity(Intent(this, EmergencyContactActivity::class.java))
        }
        mBinding.settingItem4.clickNoRepeat {
            startActivity(Intent(this, AutoBuyActivity::class.java))
        }
        mBinding.settingItem5.clickNoRepeat {
            startActivity(Intent(this, FeedbackActivity::class.java))
        }

        // Rows 6 to 9 all open the same web route with web_url and web_title extras. Rows 6 and 7
        // use URLs from HttpConstant, while rows 8 and 9 load HTML pages bundled in the app
        // assets.
        mBinding.settingItem6.clickNoRepeat {
            ARouter.getInstance().build("/main/RrbWebActivity").withString(
                "web_url",
                HttpConstant.USER_AGREEMENT
            ).withString("web_title", resources.getString(com.tormeria.lib_common.R.string.string_user_agreement))
                .navigation()
        }
        mBinding.settingItem7.clickNoRepeat {
            ARouter.getInstance().build("/main/RrbWebActivity").withString(
                "web_url",
                HttpConstant.USER_PROTOCOL
            ).withString("web_title", resources.getString(com.tormeria.lib_common.R.string.string_user_protocol))
                .navigation()
        }
        mBinding.settingItem8.clickNoRepeat {
            ARouter.getInstance().build("/main/RrbWebActivity").withString(
                "web_url",
                "file:///android_asset/app_inventory.html"
            ).withString("web_title", "个人信息收集与使用清单")
                .navigation()
        }
        mBinding.settingItem9.clickNoRepeat {
            ARouter.getInstance().build("/main/RrbWebActivity").withString(
                "web_url",
                "file:///android_asset/sdk_inventory.html"
            ).withString("web_title", "第三方共享个人信息清单")
                .navigation()
        }
        mBinding.settingItem10.clickNoRepeat {
            // Both deletions run right away on the main thread, before the loading view appears.
            // One removes the saved APK path and the other removes the rrb_image folder under the
            // public DCIM directory.
            FileUtils.delete(File(Constants.DEFAULT_SAVE_APK_PATH))
            FileUtils.delete(
                File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM
                    ), File.separator + "rrb_image"
                )
            )
            showLoading()
            // The loading view stays for a fixed 800 ms and then the completion toast shows. The
            // coroutine lives in lifecycleScope, so if the activity is destroyed first, the
            // dismiss and the toast are skipped.
            lifecycleScope.launch {
                delay(800)
                dismissLoading()
                ToastUtils.showShort("清除完成")
            }
        }
        mBinding.settingItem11.clickNoRepeat {
            startActivity(Intent(this, AccountCancellationActivity::class.java))
        }
    }

    private fun clearAll() {
        loginClear(lifecycleScope, this)
    }


    /**
     * Nothing is observed from SettingViewModel on this screen.
     */
    override fun createObserver() {
    }

    /**
     * White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarEnable(true)
            .statusBarColor(com.tormeria.lib_common.R.color.color_FFFFFF)
            .navigationBarColor(com.tormeria.lib_common.R.color.color_window_background)
            .init()
    }

}
