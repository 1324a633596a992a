/*
 * Pairs a quantity and an offset, which defaults to zero, with tax IDs.
 */
package com.squareup.taxes.kotlin.models

import java.math.BigDecimal

data class TaxApplicationBlock(
    val offset: BigDecimal = BigDecimal.ZERO,
    val quantity: BigDecimal,
    val taxIds: List<String>
)
