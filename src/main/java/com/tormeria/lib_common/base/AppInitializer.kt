/*
 * A Jetpack Startup initializer that installs MultiDex and then BaseSPreferences with the given
 * context. It depends on no other initializer and returns a placeholder object.
 */
package com.tormeria.lib_common.base

import android.content.Context
import androidx.multidex.MultiDex
import androidx.startup.Initializer
import com.tormeria.lib_common.ext.utils.sp.BaseSPreferences

class AppInitializer : Initializer<Any> {

    override fun create(context: Context): Any {
        //multiDex分包方法 必须最先初始化
        MultiDex.install(context)
        //初始化BaseSPreferences
        BaseSPreferences.init(context)
        return Any()
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return ArrayList()
    }
}
