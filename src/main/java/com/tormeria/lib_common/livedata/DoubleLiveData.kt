package com.tormeria.lib_common.livedata

import androidx.lifecycle.MutableLiveData

/**
 *  @description： Double类型 MutableLiveData 封装，
 *                 当从 LiveData 中获取数值时，若是 null 则获得 0.0
 */
class DoubleLiveData : MutableLiveData<Double>() {
    override fun getValue(): Double {
        // Null reads as 0.0, so an unset value and a posted 0.0 look the same.
        return super.getValue() ?: 0.0
    }
}
