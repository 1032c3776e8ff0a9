/*
 * Entry screen that asks for permission consent on first launch, runs app initialisation and opens
 * the main screen. A boolean in the "sp_permission" preferences decides whether the consent dialog
 * appears, and only the accept button clears it. outThis switches between two launcher entries,
 * WelcomeActivity and WelcomeAliasNewYear, as WelcomeHelper decides. It sends the user to a target
 * screen either directly or through WelcomeTransferActivity.
 */
package com.tormeria.module_main.activity.welcome

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.app.Dialog
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.tormeria.lib_common.base.BaseNoActivity
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.dialog.DialogOnClickListener
import com.tormeria.lib_common.helper.InitHelper
import com.tormeria.module_main.R
import com.tormeria.module_main.dialog.ShowPermissionDialog
import com.tormeria.module_main.helper.WelcomeHelper

open class WelcomeActivity : BaseNoActivity<BaseViewModel>(){

    lateinit var mSpPermission: SPUtils

    override fun layoutId() : Int {
        return R.layout.activity_welcome
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mSpPermission = SPUtils.getInstance("sp_permission")
        // The default of true makes a fresh install show the dialog; declining finishes without
        // writing the flag, so the dialog comes back on the next launch.
        if (mSpPermission.getBoolean("isFirstGetPermission", true)) {
            val permission = ShowPermissionDialog()
            permission.show(supportFragmentManager, "welcome_permissionDialog")
            permission.onDialogClick = { object :
                DialogOnClickListener {
                override fun clickLeftButton(view: View?, dialog: Dialog) {
                    permission.dismiss()
                    finish()// 关闭
                }

                override fun clickRightButton(view: View?, dialog: Dialog) {
                    mSpPermission.put("isFirstGetPermission", false)// 不是第一次点击了
                    // 初始化
                    InitHelper().init(applicationContext)
                    jumpToMain()
                    permission.dismiss()
                }
            }
            }
        } else {
            // 初始化
            InitHelper().init(applicationContext)
            jumpToMain()
        }
    }

    fun jumpToMain() {
        ARouter.getInstance().inject(this)
        val intent = Intent()
        // 主页面不在本模块中，按类名加载
        intent.setClass(this, Class.forName("com.tormeria.rrb.activity.MainActivity"))
        startActivity(intent)
        finish()
    }

    fun outThis(bundle: Bundle?, cls: Class<*>, isLogin: Boolean) {
        // The alias expected for today is compared with the active one. On a mismatch the target
        // opens through the transfer screen and the alias is then switched; otherwise the login
        // route or cls is started directly.
        if (WelcomeHelper.isNewAliasTime()) {
            // 新年期间
            if (!WelcomeHelper.isNowAlias(this, "WelcomeAliasNewYear")){
                startToTransfer(bundle, isLogin, cls)
                WelcomeHelper.changeStartActivity(this, "WelcomeAliasNewYear")
            } else {
                // 当前已是新年入口
                if (isLogin) {
                    ARouter.getInstance().build("/main/LoginActivity").with(bundle).navigation()
                } else {
                    val intent = Intent(this, cls)
                    startActivity(if (null != bundle) intent.putExtras(bundle) else intent)
                }
            }
        } else {
            // 非新年期间
            if (!WelcomeHelper.isNowAlias(this, "WelcomeActivity")){
                startToTransfer(bundle, isLogin, cls)
                WelcomeHelper.changeStartActivity(this, "WelcomeActivity")
            } else {
                if (isLogin) {
                    ARouter.getInstance().build("/main/LoginActivity").with(bundle).navigation()
                } else {
                    val intent = Intent(this, cls)
                    startActivity(if (null != bundle) intent.putExtras(bundle) else intent)
                }
            }
        }
        // No-op animations on both sides hide the hand-over, and finish removes this entry screen
        // from the back stack.
        overridePendingTransition(com.tormeria.lib_common.R.anim.no_anim, com.tormeria.lib_common.R.anim.no_anim)
        finish()
    }

    fun startToTransfer(bundle: Bundle?, isLogin: Boolean, cls: Class<*>) {
        val intent = Intent()
        intent.setClass(this, WelcomeTransferActivity::class.java)
        intent.putExtra("isLogin", isLogin)
        intent.putExtra("target_cls", cls.name)
        if (null != bundle) intent.putExtras(bundle)
        // These flags make the transfer screen open in its own new task rather than on top of this
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        startActivity(intent)
    }

}
