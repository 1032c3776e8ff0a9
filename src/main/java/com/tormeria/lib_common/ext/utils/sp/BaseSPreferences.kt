/*
 * Base for settings kept in SharedPreferences. Each subclass names its file, and string() gives it
 * String? properties that read or write that file on every access. The context is shared by every
 * subclass and must be set through init before any property is used, or the lateinit read throws.
 */
package com.tormeria.lib_common.ext.utils.sp

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Base of the SharedPreferences-backed settings objects; [init] must run first (AppInitializer).
 */
open class BaseSPreferences(private val fileName: String) {

    companion object {
        private lateinit var context: Context

        fun init(context: Context) {
            // Only the application context is kept, so this static field holds no activity.
            this.context = context.applicationContext
        }
    }

    private val preferences: SharedPreferences
        get() = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    /**
     * A String? property stored under [key]; null removes it.
     */
    protected fun string(key: String) = object : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? = preferences.getString(key, null)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            preferences.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
        }
    }

    fun clearAll() {
        preferences.edit().clear().apply()
    }
}
