package com.tormeria.lib_common.ext.utils

import android.content.Context
import android.view.LayoutInflater

/**
 * The receiver, or [default] when it is null or empty.
 */
fun String?.emptyDefault(default: String): String = if (isNullOrEmpty()) default else this

/**
 * True when the list is null or empty (callers then show their empty page).
 */
fun isNull(list: List<*>?): Boolean = list.isNullOrEmpty()

/**
 * An absolute http(s) address, as opposed to a path on the image host.
 */
fun String.isHttp(): Boolean = startsWith("http://") || startsWith("https://")

val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels

fun Context.getLayoutInflater(): LayoutInflater = LayoutInflater.from(this)
