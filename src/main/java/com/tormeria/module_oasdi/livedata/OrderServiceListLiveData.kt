/*
 * Shares a mutable String-keyed map of OrderServiceListBean app-wide through one lazily built
 * UnPeekLiveData.
 */
package com.tormeria.module_oasdi.livedata

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tormeria.lib_common.bean.order.OrderServiceListBean

class OrderServiceListLiveData : UnPeekLiveData<MutableMap<String, OrderServiceListBean>>() {
    companion object {
        /**
         * Created on the first read of instance, under a lock.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { OrderServiceListLiveData() }
    }
}
