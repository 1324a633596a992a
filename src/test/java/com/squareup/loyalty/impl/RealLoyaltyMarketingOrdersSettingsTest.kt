/*
 * Checks which loyalty marketing state RealLoyaltyMarketingOrdersSettings reports. With no loaded
 * order and order mode off, it uses coupons. Once the cart is orders-only, through a loaded order
 * or through order mode, it uses pricing rules where the feature flag is on and is disabled
 * otherwise.
 */
package com.squareup.loyalty.impl

import com.squareup.loyalty.LoyaltyMarketingOrdersSettings.Companion.LoyaltyMarketingOrdersState
import com.squareup.openorders.NoOpOpenOrdersSettings
import com.squareup.sdk.orders.converter.transactions.RealConvertedTransactionObservable
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealLoyaltyMarketingOrdersSettingsTest {
  private val pricingRulesFlag = MutableStateFlow(false)
  private val convertedTransaction = RealConvertedTransactionObservable()
  private val settings = RealLoyaltyMarketingOrdersSettings(
    openOrderSettings = NoOpOpenOrdersSettings,
    features = object : Features() {
      override val indexedFeaturesSize = 0
      // Every feature reads the same flag.
      override fun latest(feature: Feature): StateFlow<Boolean> = pricingRulesFlag
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    },
    convertedTransactionObservable = convertedTransaction
  )

  /**
   * NoOpOpenOrdersSettings is a shared object, so order mode is turned off again for later tests.
   */
  @After fun leaveOrderModeOff() {
    NoOpOpenOrdersSettings.isOrderModeEnabled.value = false
  }

  /**
   * Takes the first value of the state flow.
   */
  private fun state() = runBlocking { settings.loyaltyMarketingOrdersState().first() }

  @Test fun ordersOnlyCartsUsePricingRulesOnlyWhereTheFlagAllowsThem() {
    assertEquals(LoyaltyMarketingOrdersState.EnabledUseCoupons, state())

    // A loaded order makes the cart orders-only: without the flag loyalty marketing is off.
    convertedTransaction.hasLoadedOrderFlow.value = true
    assertEquals(LoyaltyMarketingOrdersState.Disabled, state())
    pricingRulesFlag.value = true
    assertEquals(LoyaltyMarketingOrdersState.EnabledUsePricingRules, state())

    // Order mode alone is enough too.
    convertedTransaction.hasLoadedOrderFlow.value = false
    NoOpOpenOrdersSettings.isOrderModeEnabled.value = true
    // Read through the property rather than the flow, the state agrees.
    assertEquals(LoyaltyMarketingOrdersState.EnabledUsePricingRules, settings.loyaltyMarketingOrdersState)
  }
}
