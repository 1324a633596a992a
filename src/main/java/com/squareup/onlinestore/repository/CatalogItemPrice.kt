package com.squareup.onlinestore.repository

import com.squareup.protos.common.Money

/**
 * The price of one catalog item variation, as an itemized link shows it: a fixed amount, or
 * variable (set at sale).
 */
sealed class CatalogItemPrice {
  data class FixedPricing(val price: Money) : CatalogItemPrice()

  object VariablePricing : CatalogItemPrice()
}
