package com.tormeria.module_oasdi.model

/**
 * The result map Alipay's PayTask.payV2 answers with: [resultStatus] is the status code
 * ("9000" paid, "8000" processing, "6001" cancelled by the user, ...), [result] the signed
 * payment result and [memo] the status text. Missing keys read as empty strings.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String = rawResult?.get("resultStatus").orEmpty()
    val result: String = rawResult?.get("result").orEmpty()
    val memo: String = rawResult?.get("memo").orEmpty()
}
