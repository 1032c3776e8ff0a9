/*
 * Login screen that hosts the login fragments in a navigation graph and shows the registered user
 * count. At start it asks LoginViewModel for that count, and the result comes back through
 * registerNumState. A destination listener keeps the title in step with the current fragment. The
 * close button steps back through the graph before it leaves, and finish may open the main screen
 * first.
 */
package com.tormeria.module_main.activity

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.bean.setting.HomePageBean
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_main.R
import com.tormeria.module_main.databinding.ActivityLoginBinding
import com.tormeria.module_main.model.LoginViewModel

@Route(path = RouterIns.Route_LoginActivity)
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun layoutId(): Int = R.layout.activity_login
    private lateinit var navController: NavController
    var guideUrl: String = ""
    var backToMain = false

    override fun initView(saveInstanceState: Bundle?) {
        mViewModel.getRegisterNum(true)
        // When the extra is absent this is false, so finishing simply returns to whatever screen
        // opened login.
        backToMain = intent.getBooleanExtra("backToMain", false)
        navController = findNavController(R.id.login_fg)
        // Destinations other than these three leave the title as it was.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.quickLoginFragment -> {
                    mBinding.loginTitle.text = resources.getText(com.tormeria.lib_common.R.string.string_arr_quick_login)
                }

                R.id.pwdLoginFragment -> {
                    mBinding.loginTitle.text = resources.getText(com.tormeria.lib_common.R.string.string_arr_pwd_login)
                }

                R.id.forgetPwdFragment -> {
                    mBinding.loginTitle.text = resources.getText(com.tormeria.lib_common.R.string.string_find_pwd)
                }
            }
        }
        initClick()
    }

    private fun initClick() {
        mBinding.loginClose.clickNoRepeat {
            // popBackStack returns false at the graph's start destination, so close steps back one
            // fragment at a time and only finishes the activity from the first screen.
            if (!navController.popBackStack()) {
                finish()
            }
        }
        mBinding.loginGuideTv.clickNoRepeat {
            val intent = Intent(this, RrbWebActivity::class.java)
            intent.putExtra("web_title", "示例平台")
            intent.putExtra("web_need_tool", false)
            intent.putExtra("web_url", guideUrl)
            startActivity(intent)
        }
    }

    override fun createObserver() {
        mViewModel.registerNumState.observe(this) {
            if (it.isSuccess) {
                // The cast assumes a successful payload is a HomePageBean; any other type throws
                // here.
                val bean = it.data as HomePageBean
                mBinding.loginNumberTv.text = bean.registerUserCount.toString()
                mBinding.loginNumberTipTv.text = bean.registerUser
            }
        }
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Runs after super so these settings take effect last; titleBarMarginTop pushes
        // login_bg_iv below the status bar.
        ImmersionBar.with(this)
            .titleBarMarginTop(R.id.login_bg_iv)
            .statusBarColor(com.tormeria.lib_common.R.color.color_F0FFFD)
            .init()
    }

    override fun finish() {
        // Routes to MainActivity by its literal path before the activity closes, so the user lands
        // there instead of on the previous screen.
        if (backToMain) {
            ARouter.getInstance().build("/app/MainActivity").navigation()
        }
        super.finish()
    }
}
