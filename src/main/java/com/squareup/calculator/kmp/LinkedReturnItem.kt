/*
 * Holds one returned line item's refund amounts: gross sales, combo, discount, tax and applied
 * surcharge totals, plus per-adjustment amounts keyed by id.
 */
package com.squareup.calculator.kmp

data class LinkedReturnItem(
    val grossSalesAmount: Long,
    val totalAmount: Long,
    val totalAppliedSurchargeAmount: Long,
    val totalComboAmount: Long,
    val totalCollectedPerDiscount: Map<String, Long>,
    val totalCollectedPerApportionedServiceCharge: Map<String, Long>,
    val totalCollectedPerTax: Map<String, Long>,
    val totalDiscountAmount: Long,
    val totalTaxAmount: Long,
    val calculatedBaseAmount: Long? = null
)
