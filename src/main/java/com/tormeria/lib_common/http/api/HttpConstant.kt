package com.tormeria.lib_common.http.api

/**
 * Addresses of the web pages the app opens in RrbWebActivity.
 */
object HttpConstant {

    private const val H5_HOST = "https://h5.service.example"

    const val USER_AGREEMENT = "$H5_HOST/agreement/user"
    const val USER_PROTOCOL = "$H5_HOST/agreement/privacy"
    const val INVITE_URL = "$H5_HOST/invite"
    const val NEW_DEAL = "$H5_HOST/newDeal"
    const val PERSONNEL_AGENCY = "$H5_HOST/personnelAgency"
    const val FREQUENTLY_ASKED_QUESTION = "$H5_HOST/faq"
    const val OPERATION_PROCEDURE = "$H5_HOST/procedure"
    const val BAIDU_BUSINESS_BRIEF = "$H5_HOST/businessBrief"

    /**
     * 计算器. The social-insurance and housing-fund ones are prefixes: the city value, then
     * "&baseData=" and "&idType=", are appended.
     */
    const val SS_CALCULATOR = "$H5_HOST/calculator/ss?city="
    const val HF_CALCULATOR = "$H5_HOST/calculator/hf?city="
    const val YLJ_CALCULATOR = "$H5_HOST/calculator/pension"
    const val FD_CALCULATOR = "$H5_HOST/calculator/loan"

    /**
     * 五险介绍
     */
    const val INSURANCE_ENDOWMENT = "$H5_HOST/insurance/endowment"
    const val INSURANCE_MEDICAL = "$H5_HOST/insurance/medical"
    const val INSURANCE_UNEMPLOYMENT = "$H5_HOST/insurance/unemployment"
    const val INSURANCE_INJURY = "$H5_HOST/insurance/injury"
    const val INSURANCE_BIRTH = "$H5_HOST/insurance/birth"

    /**
     * Prefixes: the news id and the url-encoded token are appended.
     */
    const val NEWS_URL = "$H5_HOST/news?id="
    const val NEW_USER_WELFARE = "$H5_HOST/newUserWelfare?token="
}
