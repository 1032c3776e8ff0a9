package com.tormeria.lib_common.ext.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Click listener that ignores taps arriving within [interval] ms of the last handled one.
 */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (lastClickTime != 0L && now - lastClickTime < interval) return@setOnClickListener
        lastClickTime = now
        action(it)
    }
}

/**
 * Inflates the ViewDataBinding named by the receiver's generic superclass through its static
 * inflate(LayoutInflater) method.
 */
@Suppress("UNCHECKED_CAST")
fun <VDB : ViewDataBinding> Any.inflateWithGeneric(layoutInflater: LayoutInflater): VDB =
    bindingClass(javaClass).getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as VDB

/**
 * Same, through inflate(LayoutInflater, ViewGroup, boolean), for fragments.
 */
@Suppress("UNCHECKED_CAST")
fun <VDB : ViewDataBinding> Any.inflateWithGeneric(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VDB =
    bindingClass(javaClass).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        .invoke(null, layoutInflater, parent, attachToParent) as VDB

/**
 * The first ViewDataBinding type argument found walking up from [clazz].
 */
private fun bindingClass(clazz: Class<*>): Class<*> {
    var c: Class<*>? = clazz
    while (c != null) {
        val type = c.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                if (it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)) return it
            }
        }
        c = c.superclass
    }
    throw IllegalArgumentException("no ViewDataBinding type argument on $clazz")
}
