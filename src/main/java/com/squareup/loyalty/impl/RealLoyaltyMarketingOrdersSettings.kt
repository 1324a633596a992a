/*
 * Decides how loyalty marketing treats orders by combining three live inputs: whether order mode
 * is on, whether a converted transaction has loaded an order, and a server feature flag. The state
 * getter reads the current value of each input synchronously. loyaltyMarketingOrdersState()
 * watches the same inputs as a Flow, re-evaluates that getter on every upstream change, and emits
 * only when the result differs.
 */
package com.squareup.loyalty.impl

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.LoggedInScope
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings.Companion.LoyaltyMarketingOrdersState
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.sdk.orders.converter.transactions.ConvertedTransactionObservable
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.LOYALTY_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

@ContributesBinding(
  scope = LoggedInScope::class,
  priority = ContributesBinding.Priority.HIGH
)
class RealLoyaltyMarketingOrdersSettings @Inject constructor(
  private val openOrderSettings: OpenOrdersSettings,
  private val features: Features,
  private val convertedTransactionObservable: ConvertedTransactionObservable
) : LoyaltyMarketingOrdersSettings {

  /**
   * Re-read on each access, so callers see the current order-mode value rather than a snapshot
   * taken at construction.
   */
  private val ordersOnlyMode: Boolean
    get() = openOrderSettings.isOrderModeEnabled.value

  private val hasLoadedOrder: Boolean
    get() = convertedTransactionObservable.hasLoadedOrder().value

  /**
   * True when either source reports orders-only. For example, with order mode off but a loaded
   * order present, this still returns true.
   */
  override fun isOrdersOnly(): Boolean = ordersOnlyMode || hasLoadedOrder

  override fun couldUsePricingRules(): Boolean {
    return features.latest(LOYALTY_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY).value
  }

  override fun loyaltyMarketingOrdersState(): Flow<LoyaltyMarketingOrdersState> =
    combine(
      openOrderSettings.isOrderModeEnabled,
      convertedTransactionObservable.hasLoadedOrder(),
      features.latest(LOYALTY_USE_PRICING_RULES_FOR_CART_BUILDING_ORDERS_ONLY)
    ) { orderModeEnabled, hasLoadedOrder, featureFlagOn ->
      val state = loyaltyMarketingOrdersState
      // Dropped on every combined emission before distinctUntilChanged, so a breadcrumb is logged
      // even when the state itself is unchanged.
      Breadcrumb.drop(
        "LoyaltyMarketingOrdersState has changed to: $state (isOrderModeEnabled=$orderModeEnabled, hasLoadedOrder=$hasLoadedOrder, featureFlagOn=$featureFlagOn)"
      )
      state
    }.distinctUntilChanged()

  /**
   * The combine lambda's values only feed the breadcrumb; the emitted state comes from this getter
   * reading each input's current value.
   */
  override val loyaltyMarketingOrdersState: LoyaltyMarketingOrdersState
    get() = when {
      // Example: orders-only with the flag off gives Disabled, and with the flag on gives
      // EnabledUsePricingRules. When not orders-only, the flag is ignored and the result is
      // EnabledUseCoupons.
      isOrdersOnly() -> when {
        !couldUsePricingRules() -> LoyaltyMarketingOrdersState.Disabled
        else -> LoyaltyMarketingOrdersState.EnabledUsePricingRules
      }
      else -> LoyaltyMarketingOrdersState.EnabledUseCoupons
    }
}
