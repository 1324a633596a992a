/*
 * Builds PricingOptions from two auto-apply switches and the source of automatic taxes.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/** Factory for [PricingOptions] objects. */
interface PricingOptionsFactory : OrdersSdkFactory<PricingOptions, Order.PricingOptions> {
  /**
   * All three are required and non-null, with no defaults.
   */
  fun createPricingOptions(
    autoApplyDiscounts: Boolean,
    autoApplyTaxes: Boolean,
    automaticTaxSource: PricingOptions.AutomaticTaxSource
  ): PricingOptions
}
