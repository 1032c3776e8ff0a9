package com.tormeria.lib_common.base

import android.app.Application

val appContext: Application by lazy {
    Ktx.app
}
