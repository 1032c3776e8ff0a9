package com.tormeria.lib_common.livedata

import androidx.lifecycle.MutableLiveData

/**
 *  @description： String类型 MutableLiveData 封装，
 *                 当从 LiveData 中获取数值时，若是 null 则获得空字符串
 */
class StringLiveData : MutableLiveData<String>() {
    override fun getValue(): String {
        // Null reads as an empty string.
        return super.getValue() ?: ""
    }
}
