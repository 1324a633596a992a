/*
 * Creates PricingOptions for the LoggedInScope, either from explicit values or by wrapping an
 * existing proto, and always returns a PricingOptionsAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order as BackingProto

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class PricingOptionsFactoryImpl @Inject constructor() : PricingOptionsFactory {
  /**
   * Starts from an empty builder, so only these three fields are set and every value passed is
   * stored explicitly, including false.
   */
  override fun createPricingOptions(
      autoApplyDiscounts: Boolean,
      autoApplyTaxes: Boolean,
      automaticTaxSource: PricingOptions.AutomaticTaxSource
  ): PricingOptions =
      BackingProto.PricingOptions.Builder()
          .auto_apply_discounts(autoApplyDiscounts)
          .auto_apply_taxes(autoApplyTaxes)
          .automatic_tax_source(automaticTaxSource.protoEnum)
          .build()
          .let(::PricingOptionsAdapter)

  /**
   * Wraps the given proto as is, with no check on its fields.
   */
  override fun createFromProto(proto: BackingProto.PricingOptions): PricingOptionsAdapter =
      PricingOptionsAdapter(proto)
}
