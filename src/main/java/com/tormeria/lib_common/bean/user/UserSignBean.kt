package com.tormeria.lib_common.bean.user

/**
 * Both fields are var, so a received instance can be changed in place after parsing.
 */
data class UserSignBean(
    // 签约状态
     var signContractStatus: Int,
    //pdf url
     var pdfUrl: String
)
