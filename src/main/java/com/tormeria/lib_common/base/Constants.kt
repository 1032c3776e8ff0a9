/*
 * Shared keys and values: intent extra names, SharedPreferences file and entry names, source
 * codes, page size and bottom-tab indices. Most are compile-time consts; three members are
 * assigned at runtime.
 */
package com.tormeria.lib_common.base

import android.graphics.Typeface

import com.blankj.utilcode.util.Utils

import java.io.File

object Constants {

    const val SOURCE_SS = "SS"
    const val SOURCE_ZZ = "ZZ"
    const val SOURCE_BC = "BC"
    const val SOURCE_XC = "XC"
    const val SOURCE_HF = "HF"

    const val SOURCE_SS_BJ = "BJ_SS"

    const val SOURCE_HF_BJ = "BJ_HF"

    /**
     * 配置APP_KEY
     */
    const val UM_APP_KEY = "YOUR_UM_APP_KEY"
    const val UM_MASTER_SECRET = "YOUR_UM_MASTER_SECRET"
    const val UM_MESSAGE_SECRET = "YOUR_UM_MESSAGE_SECRET"
    const val WX_APP_ID = "YOUR_WX_APP_ID"


    const val INTERRUPT = "need_interrupt"
    const val IS_INTERRUPT = "is_interrupt"

    const val SP_RRB = "rrb_base_sp"

    //是否是首次安装
    const val SP_IS_FIRST_OPEN = "isFirstOpenRrb"

    //是否是首次获取权限
    const val SP_IS_FIRST_GET_PERMISSION = "isFirstGetPermission"

    //权限组
    const val SP_PERMISSION = "sp_permission"

    const val SP_USER = "rrb_user_sp"

    const val BASE_URL_KEY = "base_url_key"

    //baseurl保存位置
    const val SP_BASE_URL = "rrb_base_url_sp"

    //紧急公告
    const val SP_EMERGENCY = "SP_RRB_EMERGENCY"

    //紧急公告是否显示过
    const val SP_EMERGENCY_IS_SHOW = "SP_RRB_EMERGENCY_IS_SHOW"

    const val PAGE_SIZE = 30

    const val TYPE = "TYPE"
    /**
     * Extra key under which JSHook.toCreateOrder passes the order type sent by the page.
     */
    const val SOURCE = "Source"

    /**
     * Must be assigned before it is first read; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var IMPACT_TYPE_FACE_IMPACT: Typeface

    /**
     * Computed once, when Constants is first accessed: the external files directory plus
     * com.tormeria.rrb/, e.g. <files-dir>/com.tormeria.rrb/. If that directory is null, the path
     * starts with the text "null".
     */
    var DEFAULT_SAVE_APK_PATH: String = (Utils.getApp().getExternalFilesDir(null)
        .toString() + File.separator) + "com.tormeria.rrb" + File.separator
    var DEFAULT_APK_NAME = "app.apk"

    /**
     * H5
     */
    const val WEB_TITLE = "web_title"
    const val WEB_URL = "web_url"
    const val WEB_NEED_SHARE = "web_need_share"
    const val WEB_CAN_BACK = "web_can_back"
    const val WEB_NEED_TOOL = "web_need_tool"


    const val WEB_FROM = "web_from"
    const val WEB_FROM_OTHER = "_other_need_user"
    const val WEB_FROM_LOGIN_FRIEND = "login_friend"
    const val WEB_FROM_FRIEND = "_friend"


    const val MAIN_TAG = "mainTag"

    /**
     * Zero-based tab positions, 0 through 3.
     */
    const val BOTTOM_NAVIGATION_1 = 0
    const val BOTTOM_NAVIGATION_2 = 1
    const val BOTTOM_NAVIGATION_3 = 2
    const val BOTTOM_NAVIGATION_4 = 3

    const val DATA =  "DATA"
}
