package com.tormeria.lib_common.base

import android.app.Application

val appContext: Application by lazy {
    Ktx.app
}

/**
 * Holds the Application; BaseApplication sets it in onCreate, before any screen or request runs.
 */
object Ktx {
    lateinit var app: Application
}
