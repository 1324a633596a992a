package com.squareup.rst.itemconfigurationflow

import com.squareup.checkout.OrderVariation
import com.squareup.textdata.TextData

/**
 * Pairs an order variation with its price, already formatted for display.
 */
data class VariationWithPrice(
    val variation: OrderVariation,
    /** The formatted price of the variation. */
    val formattedPrice: TextData<CharSequence>,
)
