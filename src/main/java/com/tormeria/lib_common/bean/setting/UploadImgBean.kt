/*
 * Holds an image's name, path, full_path, integer size and type as immutable fields.
 */
package com.tormeria.lib_common.bean.setting

data class UploadImgBean(
    val full_path: String,
    val name: String,
    val path: String,
    val size: Int,
    val type: String
)
