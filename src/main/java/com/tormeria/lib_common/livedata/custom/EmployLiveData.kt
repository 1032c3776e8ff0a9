/*
 * Shares an EmployInfoBean through one lazily created UnPeekLiveData, which every user of instance
 * posts to and observes.
 */
package com.tormeria.lib_common.livedata.custom

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tormeria.lib_common.bean.user.EmployInfoBean

/**
 *  @description： 根据是否 只 允许单一消费来选择 本地和全局 LiveData；不过目前要保证项目中没有多模块间这样全局的事件监听
 *                 若需要全局共享的LiveData中的数据类型为多种时，传递 Any
 */
class EmployLiveData : UnPeekLiveData<EmployInfoBean>() {
    companion object {
        /**
         * Created once, under a lock, on first access.
         */
        val instance: EmployLiveData by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EmployLiveData() }
    }
}
