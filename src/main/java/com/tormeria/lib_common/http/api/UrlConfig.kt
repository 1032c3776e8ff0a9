/*
 * Collects endpoint paths as compile-time string constants, most formed by joining a private
 * module prefix such as "/user" with a suffix, alongside two numeric result codes and one key
 * name. Because they are const, the values are inlined wherever they are read and can appear in
 * annotation arguments, so editing one requires recompiling the code that uses it.
 */
package com.tormeria.lib_common.http.api

/**
 * Every path here starts with "/"; if these are used as Retrofit endpoint values, Retrofit
 * resolves such a path from the host root, so any path segment on the base URL given to getApi is
 * dropped.
 */
object UrlConfig {

    /**
     * 请求成功
     */
    const val SUCCESS = 0

    /**
     * token过期
     */
    const val OUT_TIME = 401

    /**
     * 登录模块
     */
    private const val PATH_LOGIN = "/login"

    /**
     * 基础配置
     */
    const val API_VERSION_KEY = "api_version"
    /**
     * Private prefixes can feed public consts because the concatenation is resolved at compile
     * time; changing a prefix moves every path built from it, e.g. GET_CITY_TREE_LIST is
     * "/basicConfig/getCityTreeList".
     */
    private const val PATH_BASE_SETTING = "/basicConfig"
    const val GET_CITY_TREE_LIST = PATH_BASE_SETTING + "/getCityTreeList"
    const val GET_CITY_SETTING_LIST = PATH_BASE_SETTING + "/getCityList"
    const val GET_HOSPITAL_LIST = PATH_BASE_SETTING + "/getHospitalList"
    const val GET_EDUCATION_LIST = PATH_BASE_SETTING + "/getEducationList"
    const val GET_ID_TYPE_LIST = PATH_BASE_SETTING + "/getIdTypeList"
    /**
     * Distinct from GET_BANK_LIST further down: this resolves to "/basicConfig/getBankList", and
     * that one resolves to "/user/getBankList".
     */
    const val GET_SETTING_BANK_LIST = PATH_BASE_SETTING + "/getBankList"
    const val GET_LKL_SWITCH = PATH_BASE_SETTING + "/getPaySwitch"
    const val GET_APP_VERSION = PATH_BASE_SETTING + "/getAppVersion"

    /**
     * 登录接口
     */
    const val SEND_VERIFY_CODE = "$PATH_LOGIN/sendVerifyCode"
    const val VERIFY_CODE_LOGIN = "$PATH_LOGIN/verifyCodeLogin"
    const val PWD_LOGIN = "$PATH_LOGIN/pwdLogin"
    /**
     * The segments keep their capitals, giving "/login/VerifyCode/ForgetPwd", while the sibling
     * login paths use lower camel case.
     */
    const val VERIFY_CODE_FORGET_PWD = "$PATH_LOGIN/VerifyCode/ForgetPwd"
    const val FORGET_PWD = "$PATH_LOGIN/forgetPwd"

    /**
     * 下单模块
     */
    private const val PATH_ORDER = "/order"
    /**
     * Used only in GET_HINT_ORDER, where it is joined with PATH_ORDER itself rather than with a
     * suffix.
     */
    private const val PATH_HINT = "/hint"
    const val GET_STAGE_RESIDUE_MONEY = PATH_ORDER + "/getStageResidueMoney"
    const val CREATE_ORDER = PATH_ORDER + "/createOrder"
    const val CREATE_BJ_ORDER = PATH_ORDER + "/createBjOrder"
    const val CREATE_CZ_ORDER = PATH_ORDER + "/createCzOrder"
    const val CREATE_ZZ_ORDER = PATH_ORDER + "/createZzOrder"
    const val GET_ORDER_LIST = PATH_ORDER + "/getOrderList"
    const val CANCEL_ORDER = PATH_ORDER + "/cancelOrder"
    const val AFTER_SALE = PATH_ORDER + "/afterSale"
    /**
     * Nests a further segment under the after-sale path, giving "/order/afterSale/page".
     */
    const val GET_AFTER_SALE_PAGE = PATH_ORDER + "/afterSale/page"
    const val GET_ORDER_DETAIL = PATH_ORDER + "/getOrderDetail"
    const val IS_CREATE_EMPLOYER = PATH_ORDER + "/isCreateEmployer"
    /**
     * Listed with the order paths but written as a literal outside PATH_ORDER, so changing that
     * prefix leaves this value as "/employer/create".
     */
    const val EMPLOYER_CREATE = "/employer/create"
    const val ORDER_COMMENT = PATH_ORDER + "/comment"
    const val GET_COMMENT_LIST = PATH_ORDER + "/getCommentList"
    /**
     * Joins two prefixes: "/hint" + "/order" gives "/hint/order".
     */
    const val GET_HINT_ORDER = PATH_HINT + PATH_ORDER
    const val CHECK_IS_CAN_CZ = PATH_ORDER + "/checkIsCanCz"
    const val GET_PLACE_ORDER_PAGE_INFO = PATH_ORDER + "/getPlaceOrderPageInfo"
    const val GET_BJ_ORDER_PAGE_INFO = PATH_ORDER + "/getBjOrderPageInfo"
    const val GET_PAY_PAGE_ORDER_INFO = PATH_ORDER + "/getPayPageOrderInfo"
    const val GET_ORDER_PAY_RESULT = PATH_ORDER + "/getOrderPayResult"

    /**
     * 用户模块
     */
    private const val PATH_USER = "/user"
    const val GET_USER_BILL_LIST = PATH_USER + "/getUserBillList"
    const val GET_USER_COUPON_LIST = PATH_USER + "/getUserCouponList"
    const val GET_BANK_LIST = PATH_USER + "/getBankList"
    const val SET_AUTO_ORDER = PATH_USER + "/setAutoOrder"
    const val USER_CASH = PATH_USER + "/userCash"
    const val INSURANCE_CHANGE = PATH_USER + "/insuranceChange"
    const val SAVE_BANK = PATH_USER + "/saveBank"
    const val DEL_BANK = PATH_USER + "/delBank"
    const val GET_USER_CASH_INFO = PATH_USER + "/getUserCashInfo"
    const val GET_LOGIN_USER_INFO = PATH_USER + "/getLoginUserInfo"
    const val IS_BEI_JIN = PATH_USER + "/isBeiJin"
    const val GET_INSURANCE_CHANGE_LIST = PATH_USER + "/insuranceChange/list"
    const val UPDATE_PWD = PATH_USER + "/updatePwd"
    const val GET_USER_EXCLUSIVE_SERVICE = PATH_USER + "/getUserExclusiveService"
    /**
     * Lives under the user prefix as "/user/signContract/pdf", not under PATH_SIGN_CONTRACT, which
     * gives "/signContract/verify" for SIGN_VERIFY.
     */
    const val IS_SIGN_CONTRACT = PATH_USER + "/signContract/pdf"
    /**
     * From here on the user paths are spelled out as literals that repeat "/user" instead of using
     * PATH_USER, so they would not follow a change to that prefix; SAVE_FEEDBACK has a different
     * root entirely.
     */
    const val UPDATE_USER_MOBILE = "/user/updateUserMobile"
    const val UPDATE_MOBILE_VERIFY_CODE = "/user/updateMobile/verifyCode"
    const val UPDATE_USER_ID_INFO = "/user/updateUserIdInfo"
    const val UPDATE_EMERGENCY_CONTACT = "/user/updateEmergencyContact"
    const val UPDATE_USER_SOCIAL_SECURITY = "/user/updateUserSocialSecurity"
    const val SAVE_FEEDBACK = "/feedback/save"
    const val DELETE_USER_VERIFY_CODE = "/user/delete/verifyCode"
    const val DELETE_USER = "/user/deleteUser"


    /**
     * 支付模块
     */
    private const val PATH_PAY = "/pay"
    const val PAY_ALI = PATH_PAY + "/ali"
    const val PAY_WECHAT = PATH_PAY + "/wechat"


    /**
     * 上传模块
     */
    private const val PATH_UPLOAD = "/upload"
    const val SINGLE_IMG = PATH_UPLOAD + "/singleImg"
    const val MULTIPLE_IMG = PATH_UPLOAD + "/multipleImg"


    /**
     * 站点模块
     */
    private const val PATH_SITE = "/site"
    /**
     * The suffix goes through a home segment, yielding "/site/home/orderHint", unlike the
     * dailyBriefing and ad entries that follow.
     */
    const val GET_TOP_TEN = PATH_SITE + "/home/orderHint"
    const val GET_BRIEFING_DATE = PATH_SITE + "/dailyBriefing/dateRange"
    const val GET_HOME_POPUP = PATH_SITE + "/ad/homePopup"
    const val GET_DAILY_BRIEFING = PATH_SITE + "/dailyBriefing"
    const val GET_AD_LIST = PATH_SITE + "/ad/list"
    const val GET_ARTICLE_LIST = PATH_SITE + "/article/list"


    /**
     * 服务模块
     */
    private const val PATH_SERVICE = "/service"
    const val GET_SERVICE_LIST = PATH_SERVICE + "/getServiceList"
    /**
     * Adds an extra segment, giving "/service/outsideService/list", whereas the other service
     * paths are single "get…" names.
     */
    const val GET_OUTSIDE_SERVICE_LIST = PATH_SERVICE + "/outsideService/list"
    const val GET_VALUE_ADDED_SERVICE_LIST = PATH_SERVICE + "/getValueAddedServiceList"


    /**
     * 统计模块
     */
    private const val PATH_STATISTIC = "/statistic"
    const val GET_HOME_PAGE = PATH_STATISTIC + "/homePage"

    /**
     * 签章模块
     */
    private const val PATH_SIGN_CONTRACT = "/signContract"
    const val SIGN_VERIFY = PATH_SIGN_CONTRACT + "/verify"


    /**
     * 消息模块
     */
    private const val PATH_MESSAGE = "/message"
    /**
     * The only path in its module: "/message/getStationMessageList".
     */
    const val GET_STATION_MESSAGE_LIST = PATH_MESSAGE + "/getStationMessageList"

    /**
     * 自助查询工具模块
     */
    const val GET_TOOL_CITY_INFO = "/selfHelpTool/getCityInfo"
}
