/*
 * Shown after a consulting order is paid. Its single button navigates through ARouter to the main
 * activity route with mainTag 2. ImmersionBar places the title below the status bar.
 */
package com.tormeria.module_home.activity.consulting

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.ext.view.clickNoRepeat
import com.tormeria.module_home.R
import com.tormeria.module_home.databinding.ActivityConsultingPaySuccessBinding

class ConsultingPaySuccessActivity : BaseActivity<BaseViewModel, ActivityConsultingPaySuccessBinding>() {

    override fun layoutId(): Int = R.layout.activity_consulting_pay_success

    override fun initView(saveInstanceState: Bundle?) {
        // Opens the main screen on its order tab (mainTag 2), as the order pay-success page does.
        mBinding.consultingPaySuccessToList.clickNoRepeat {
            ARouter.getInstance()
                .build("/app/MainActivity")
                .withInt("mainTag", 2)
                .navigation()
        }
    }

    /**
     * Nothing is observed, because the screen only shows a static layout and one navigation
     * button.
     */
    override fun createObserver() {
    }

    override fun setStatusBar() {
        super.setStatusBar()
        ImmersionBar.with(this)
            .titleBar(mBinding.consultingPaySuccessTitle)
            .init()
    }

}
