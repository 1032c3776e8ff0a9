/*
 * Relays a launch requested by WelcomeActivity.startToTransfer. It reads isLogin and target_cls,
 * opens either the login route or the named class with the original extras, and then finishes
 * without animation.
 */
package com.tormeria.module_main.activity.welcome

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.tormeria.lib_common.base.BaseNoActivity
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.module_main.R

class WelcomeTransferActivity : BaseNoActivity<BaseViewModel>(){

    override fun layoutId(): Int {
        return R.layout.activity_main2
    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        val extras = intent.extras
        val target = intent.getStringExtra("target_cls")
        val isLogin = intent.getBooleanExtra("isLogin", false)
        // When isLogin is true, target_cls is ignored.
        if (isLogin) {
            ARouter.getInstance().build("/main/LoginActivity").with(extras).navigation()
        } else {
            val intent = Intent()
            try {
                intent.setClass(this, Class.forName(target))
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
                ARouter.getInstance().build("/app/MainActivity").navigation()
            }
            // Extras are non-null when this screen is started by startToTransfer, because that
            // method always puts isLogin and target_cls.
            intent.putExtras(extras!!)
            startActivity(intent)
        }
        overridePendingTransition(com.tormeria.lib_common.R.anim.no_anim, com.tormeria.lib_common.R.anim.no_anim)
        finish()
    }


}
