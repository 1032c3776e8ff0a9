/*
 * Holds one customer, one product and a show_customer_info flag; every property is nullable and
 * defaults to null.
 */
package com.tormeria.lib_common.bean.consulting

data class ConsultingConfirmBean(
    var customer: CustomerDTO? = null,
    val product: ProductDTO? = null,
    val show_customer_info: Int? = null,
) {
    /**
     * Money appears here as the String customer_amount, not a number.
     */
    data class CustomerDTO(
        val id: Int? = null,
        val id_name: String? = null,
        val id_no: String? = null,
        val customer_amount: String? = null
    )

    data class ProductDTO(
        var id: Int? = null,
        val name: String? = null,
        val price: String? = null
    )
}
