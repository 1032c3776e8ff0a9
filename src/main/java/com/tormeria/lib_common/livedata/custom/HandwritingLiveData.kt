/*
 * Carries a hand-drawn signature Bitmap through one lazily created UnPeekLiveData shared via
 * instance.
 */
package com.tormeria.lib_common.livedata.custom

import android.graphics.Bitmap
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 *  @description： 用于传递手绘图片签名
 */
class HandwritingLiveData : UnPeekLiveData<Bitmap>() {
    companion object {
        /**
         * Made once, on first access.
         */
        val instance: HandwritingLiveData by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HandwritingLiveData() }
    }
}
