package com.tormeria.lib_common.bean.setting

/**
 * Answer of the home pop-up call: the image MainActivity shows in TipDialogFragment at start.
 */
data class HomePopupBean(val img: String)
