/*
 * Holds the ARouter path strings shared across modules, plus the extra value that marks a route as
 * needing login. The first segment of each path is its ARouter group: app, main, home, mine, order
 * or oasdi. Each path must equal the one in the target class's @Route annotation, or navigation
 * finds no route.
 */
package com.tormeria.lib_common.arouter

object RouterIns {

    /**
     * LoginInterceptor compares this with Postcard.extra. A route declared with this extra sends
     * logged-out users to login, while routes with any other extra pass through.
     */
    const val ROUTER_NEED_LOGIN_EXTRA = 999

    const val Route_MainActivity = "/app/MainActivity"

    const val Route_ServiceCallDialogFragment = "/app/ServiceCallDialogFragment"


    /**
     * LoginInterceptor opens this route through the green channel when a marked route is reached
     * while logged out.
     */
    const val Route_LoginActivity = "/main/LoginActivity"

    const val Route_RrbWebActivity = "/main/RrbWebActivity"


    /**
     * Fragments such as this one are usually fetched by navigation() and used as returned, not
     * started as Activities.
     */
    const val Route_HomeFragment = "/home/HomeFragment"

    const val Route_NewsFragment = "/home/NewsFragment"

    const val Route_ConsultingMainActivity = "/home/ConsultingMainActivity"

    const val Route_MineFragment = "/mine/MineFragment"

    const val Route_DataManagerActivity = "/mine/DataManagerActivity"

    const val Route_SettingActivity = "/mine/SettingActivity"

    const val Route_MessageManagerActivity = "/mine/MessageManagerActivity"

    const val Route_PurseActivity = "/mine/PurseActivity"

    const val Route_RechargeActivity = "/mine/RechargeActivity"

    const val Route_ServiceActivity = "/mine/ServiceActivity"

    const val Route_MyCouponActivity = "/mine/MyCouponActivity"

    const val Route_EmergencyContactActivity = "/mine/EmergencyContactActivity"

    const val Route_BankListActivity = "/mine/BankListActivity"

    const val Route_SocialChangeActivity = "/mine/SocialChangeActivity"

    const val Route_PurseAndCouponActivity = "/mine/PurseAndCouponActivity"

    const val Route_EmployDialogFragment = "/mine/EmployDialogFragment"


    const val Route_OrderFragment = "/order/OrderFragment"

    const val Route_AddServiceActivity = "/oasdi/AddServiceActivity"

    const val Route_HandwritingBoardActivity = "/oasdi/HandwritingBoardActivity"

    const val Route_OrderCreatorActivity = "/oasdi/OrderCreatorActivity"

    const val Route_OrderPayActivity = "/oasdi/OrderPayActivity"

}
