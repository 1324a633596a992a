package com.squareup.loyalty

import kotlinx.coroutines.flow.Flow

/**
 * Exposes settings needed for marketing-orders loyalty.
 */
interface LoyaltyMarketingOrdersSettings {
  /**
   * Emits the loyalty marketing orders state.
   */
  fun loyaltyMarketingOrdersState(): Flow<LoyaltyMarketingOrdersState>

  /**
   * `true` if the device could use pricing rules for redemption in loyalty marketing orders.
   */
  fun couldUsePricingRules(): Boolean

  /**
   * `true` if this device only supports order creation.
   */
  fun isOrdersOnly(): Boolean

  /**
   * The current loyalty marketing orders state.
   */
  val loyaltyMarketingOrdersState: LoyaltyMarketingOrdersState

  /**
   * `true` if the device will use pricing rules for redemption in loyalty marketing orders.
   */
  fun usePricingRules(): Boolean =
    loyaltyMarketingOrdersState == LoyaltyMarketingOrdersState.EnabledUsePricingRules

  /**
   * `true` if loyalty marketing orders is enabled.
   */
  fun isLoyaltyMarketingEnabled(): Boolean
    = loyaltyMarketingOrdersState != LoyaltyMarketingOrdersState.Disabled

  /**
   * Of the three states, only Disabled makes isLoyaltyMarketingEnabled false, and only
   * EnabledUsePricingRules makes usePricingRules true. EnabledUseCoupons is enabled without
   * pricing rules. Any added state would count as enabled and not pricing-rules unless those
   * defaults change.
   */
  companion object {
    /**
     * The state for marketing orders.
     */
    @Suppress("EnumNaming")
    enum class LoyaltyMarketingOrdersState {
      /** Marketing orders are enabled and use coupons. */
      EnabledUseCoupons,

      /** Marketing orders are not enabled. */
      Disabled,

      /** Marketing orders are enabled and use pricing rules. */
      EnabledUsePricingRules
    }
  }
}
