/*
 * Shares OrderConfirmBean values app-wide through one lazily built UnPeekLiveData.
 */
package com.tormeria.module_oasdi.livedata

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tormeria.lib_common.bean.order.OrderConfirmBean

class CreateOrderLiveData : UnPeekLiveData<OrderConfirmBean>() {
    companion object {
        /**
         * Every read of instance returns this same object.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CreateOrderLiveData() }
    }
}
