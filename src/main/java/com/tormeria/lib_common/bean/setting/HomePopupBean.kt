package com.tormeria.lib_common.bean.setting

/**
 * Answer of the home pop-up call; MainViewModel keeps it, no screen reads its fields.
 */
class HomePopupBean
