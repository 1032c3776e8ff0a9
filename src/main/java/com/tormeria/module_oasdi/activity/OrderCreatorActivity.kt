/*
 * Hosts the order-creation navigation graph and picks its first fragment from the "Source" intent
 * extra, with "SS" as the fallback. The source is also exposed to the graph's fragments as the
 * default value of "orderCreatorParam". The shared CreateOrderLiveData draft is cleared once the
 * activity really finishes.
 */
package com.tormeria.module_oasdi.activity

import android.os.Bundle
import androidx.navigation.NavArgument
import androidx.navigation.findNavController
import com.alibaba.android.arouter.facade.annotation.Route
import com.tormeria.lib_common.arouter.RouterIns
import com.tormeria.lib_common.base.BaseActivity
import com.tormeria.lib_common.base.BaseViewModel
import com.tormeria.lib_common.ext.get
import com.tormeria.module_oasdi.R
import com.tormeria.module_oasdi.databinding.ActivityOrderCreatorBinding
import com.tormeria.module_oasdi.livedata.CreateOrderLiveData

/**
 * Routing to this screen carries the login-required extra.
 */
@Route(path = RouterIns.Route_OrderCreatorActivity, extras = RouterIns.ROUTER_NEED_LOGIN_EXTRA)
class OrderCreatorActivity : BaseActivity<BaseViewModel, ActivityOrderCreatorBinding>() {

    override fun layoutId() = R.layout.activity_order_creator

    override fun initView(saveInstanceState: Bundle?) {
        val source = intent.get("Source", "SS")
        val navController = findNavController(R.id.nav_host_fragment_order_creator)
        val graph = navController.navInflater.inflate(R.navigation.order_creator_navigation)
        // Pick the start screen by order source
        val destination = when (source) {
            "SS", "HF", "XC" -> R.id.orderCreateFragment
            "BJ_SS", "BJ_HF" -> R.id.orderCreateBJFragment
            else -> R.id.orderCreateZzFragment
        }
        graph.setStartDestination(destination)
        // Supplying the source as a default argument lets fragments read it without it being
        // passed explicitly on each navigation.
        val arg = NavArgument.Builder().setDefaultValue(source).build()
        graph.addArgument("orderCreatorParam", arg)
        // The graph is assigned only after the start destination and argument are set, because
        // assigning it opens the start destination straight away.
        navController.graph = graph
    }

    override fun createObserver() {
    }

    override fun onDestroy() {
        // Clears the shared order draft when this screen is finishing, but not on configuration
        // change.
        if (isFinishing) {
            CreateOrderLiveData.instance.clear()
        }
        super.onDestroy()
    }

}
