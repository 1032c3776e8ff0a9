package com.tormeria.lib_common.livedata

import androidx.lifecycle.MutableLiveData

/**
 *  @description： Int类型 MutableLiveData 封装，
 *                 当从 LiveData 中获取数值时，若是 null 则获得 0
 */
class IntLiveData : MutableLiveData<Int>() {
    override fun getValue(): Int {
        // Null reads as 0, so an unset value and a posted 0 look the same.
        return super.getValue() ?: 0
    }
}
