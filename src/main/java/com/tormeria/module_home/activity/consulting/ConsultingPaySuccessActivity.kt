package com.tormeria.module_home.activity.consulting

import android.os.Bundle
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.module_home.R
import com.tormeria.module_home.databinding.ActivityConsultingPaySuccessBinding

/**
 * Opened without extras once a created consulting order reports status 2, meaning it is paid. It
 * uses BaseActivity, unlike the pay screen.
 */
class ConsultingPaySuccessActivity : BaseActivity<BaseViewModel, ActivityConsultingPaySuccessBinding>() {

    override fun layoutId(): Int = R.layout.activity_consulting_pay_success

    override fun initView(saveInstanceState: Bundle?) {
        TODO("Not yet implemented")
    }

    override fun createObserver() {
        TODO("Not yet implemented")
    }

}
