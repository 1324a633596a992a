/*
 * Holds one returned service charge's refund amounts, with per-adjustment amounts keyed by id.
 */
package com.squareup.calculator.kmp

data class LinkedReturnSurcharge(
    val appliedAmount: Long,
    val totalAmount: Long,
    val totalAppliedSurchargeAmount: Long,
    val totalCollectedPerApportionedServiceCharge: Map<String, Long>,
    val totalCollectedPerTax: Map<String, Long>,
    val totalTaxAmount: Long,
)
