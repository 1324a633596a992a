package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order as BackingProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * SDK view of an order's pricing options: two auto-apply switches and the source of automatic
 * taxes. Implementations are backed by the proto that toProto returns, and copy yields a new
 * instance instead of changing this one.
 */
interface PricingOptions : OrdersSdkModel<BackingProto.PricingOptions> {
  val autoApplyDiscounts: Boolean
  val autoApplyTaxes: Boolean
  val automaticTaxSource: AutomaticTaxSource

  /**
   * Every parameter defaults to the current value, so copy(autoApplyTaxes = false) changes only
   * that one setting.
   */
  fun copy(
      autoApplyDiscounts: Boolean = this.autoApplyDiscounts,
      autoApplyTaxes: Boolean = this.autoApplyTaxes,
      automaticTaxSource: AutomaticTaxSource = this.automaticTaxSource
  ): PricingOptions

  override fun toProto(): BackingProto.PricingOptions

  /**
   * Each constant carries the matching proto constant, which is what gets written into the proto
   * when options are built or copied.
   */
  enum class AutomaticTaxSource(val protoEnum: BackingProto.PricingOptions.AutomaticTaxSource) {
    AUTOMATIC_TAX_SOURCE_DO_NOT_USE(BackingProto.PricingOptions.AutomaticTaxSource.AUTOMATIC_TAX_SOURCE_DO_NOT_USE),
    CATALOG(BackingProto.PricingOptions.AutomaticTaxSource.CATALOG),
    AUTOMATIC_RATES(BackingProto.PricingOptions.AutomaticTaxSource.AUTOMATIC_RATES),
  }
}
