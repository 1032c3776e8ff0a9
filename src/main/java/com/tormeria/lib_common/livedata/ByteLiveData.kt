package com.tormeria.lib_common.livedata

import androidx.lifecycle.MutableLiveData

/**
 *  @description： Byte类型 MutableLiveData 封装，
 *                 当从 LiveData 中获取数值时，若是 null 则获得 0
 */
class ByteLiveData : MutableLiveData<Byte>() {
    override fun getValue(): Byte {
        // Null reads as 0, so an unset value and a posted 0 look the same.
        return super.getValue() ?: 0
    }
}
