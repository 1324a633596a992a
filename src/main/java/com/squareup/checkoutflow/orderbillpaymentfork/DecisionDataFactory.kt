/*
 * Builds the DecisionData that a payment routing decision carries. It combines the checkout
 * configurations and cart passed in by the caller with values read at call time from the loyalty
 * settings, the printer stations and feature flags. The caller's inputs are copied through
 * unchanged, and the three injected dependencies fill in the remaining fields.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LegacyTipConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptPrintConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SelectMethodConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration
import com.squareup.loyalty.OrdersLoyaltyCheckoutSettings
import com.squareup.print.PrinterStations
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import javax.inject.Inject

class DecisionDataFactory @Inject constructor(
  private val features: Features,
  private val ordersLoyaltyCheckoutSettings: OrdersLoyaltyCheckoutSettings,
  private val printerStations: PrinterStations
) {
  /**
   * Each call reads the loyalty settings, the kitchen printer station state and the flags again,
   * so two calls with identical arguments can return different data. The amount due is the Bills
   * cart proto's total_money. If either amounts or total_money is null, the call throws
   * IllegalArgumentException and builds no DecisionData.
   */
  fun createDecisionDataV2(
    checkoutCart: CheckoutCart,
    legacyTipConfiguration: LegacyTipConfiguration,
    signatureConfiguration: SignatureConfiguration,
    receiptConfiguration: ReceiptConfiguration,
    printConfiguration: ReceiptPrintConfiguration,
    selectMethodConfiguration: SelectMethodConfiguration,
    routingReasons: List<String>
  ): DecisionData = DecisionData(
      legacyTipConfiguration = legacyTipConfiguration,
      signatureConfiguration = signatureConfiguration,
      receiptConfiguration = receiptConfiguration,
      loyaltyConfiguration = ordersLoyaltyCheckoutSettings.loyaltyConfiguration(),
      receiptPrintConfiguration = printConfiguration,
      selectMethodConfiguration = selectMethodConfiguration,
      hasEnabledKitchenPrintingStations = printerStations.hasEnabledKitchenPrintingStations(),
      checkoutCart = checkoutCart,
      tipBeforeAuthRequired =
      features.isEnabled(Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED),
      showOrderNotificationsOptIn =
      features.latest(Feature.RETAIL_ORDER_NOTIFICATIONS_OPT_IN).value,
      amountDue = checkoutCart.billsCartProto.amounts?.total_money
          ?: throw IllegalArgumentException(
              "Unexpectedly missing total_money on the Cart proto."
          ),
      includeBillsCartInRequest =
      features.isEnabled(Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION),
      routingReasons = routingReasons
  )
}
