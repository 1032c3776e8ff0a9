/*
 * Carries an error code, display message, log text, cause and status string, built either from raw
 * values or from an ApiError category.
 */
package com.tormeria.lib_common.http.error

/**
 * 功能描述: 错误异常信息
 */
class ApiException : Exception {

    var status: String = ""

    /**
     * 错误信息
     */
    var errorMsg: String = ""

    /**
     * 错误码
     */
    var errCode: Int = 0

    /**
     * 错误日志
     */
    var errorLog: String? = null

    /**
     * 异常信息
     */
    var throwable: Throwable? = null

    constructor(errCode: Int, error: String?, errorLog: String? = "", throwable: Throwable? = null, status: String? = "") : super(error) {
        this.errorMsg = error ?: "请求失败，请稍后再试"
        this.errCode = errCode
        // A null log falls back to the message, which itself defaults to a fixed text when error
        // is null.
        this.errorLog = errorLog ?: this.errorMsg
        this.throwable = throwable
        this.status = status.toString()
    }

    /**
     * This constructor passes no message to super, so the Exception's own message stays null, and
     * status is always "error".
     */
    constructor(error: ApiError, e: Throwable?) {
        this.errCode = error.key
        this.errorMsg = error.value
        this.errorLog = e?.message
        this.throwable = e
        this.status = "error"
    }
}
