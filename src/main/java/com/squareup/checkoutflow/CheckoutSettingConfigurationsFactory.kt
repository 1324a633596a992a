/*
 * Declares the contract that turns amounts, order data and merchant settings into the tip,
 * signature, receipt and payment-method configurations used by checkout.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.api.models.Order

interface CheckoutSettingConfigurationsFactory {

  /**
   * Takes an explicit pre-tax amount, auto-gratuity and tax flag instead of an order.
   */
  fun calculateTipping(
    amountDue: Money,
    preTaxAmountDue: Money,
    tipSettings: TipSettings,
    autoGratuity: PaymentTypeInfo.AutoGratuity,
    tipOnReceiptSetting: Boolean,
    hasTax: Boolean
  ): CheckoutSettingConfigurations.LegacyTipConfiguration

  /**
   * Takes an order in place of the pre-tax amount, auto-gratuity and tax flag of the other
   * overload.
   */
  fun calculateTipping(
    amountDue: Money,
    orderSdkModel: Order,
    tipSettings: TipSettings,
    tipOnReceiptSetting: Boolean
  ): CheckoutSettingConfigurations.LegacyTipConfiguration

  /**
   * Combines the amount, one cent threshold and five boolean flags into a single signature
   * configuration.
   */
  fun determineSignatureConfiguration(
    amountDue: Money,
    merchantAlwaysSkipSignature: Boolean,
    skipSignatureMaxCents: Long,
    merchantIsAllowedToSkipSignaturesForSmallPayments: Boolean,
    merchantOptedInToSkipSignaturesForSmallPayments: Boolean,
    merchantCanSkipSignatureWhenRequestedByCard: Boolean,
    forceSkipSignature: Boolean
  ): CheckoutSettingConfigurations.SignatureConfiguration

  fun determineReceiptConfiguration(
    skipReceiptScreen: Boolean
  ): CheckoutSettingConfigurations.ReceiptConfiguration

  fun determineReceiptPrintConfiguration(
    paperSignatureSettings: PaperSignatureSettings
  ): CheckoutSettingConfigurations.ReceiptPrintConfiguration

  /**
   * Builds the select-method configuration from a buyer checkout config and whether split and
   * invoice tenders are supported.
   */
  fun determineOrdersOnlySelectMethodConfiguration(
    buyerCheckoutConfig: CheckoutSettingConfigurations.SelectMethodConfiguration.BuyerCheckoutConfig,
    supportsSplitTender: Boolean,
    supportsInvoiceTender: Boolean
  ): CheckoutSettingConfigurations.SelectMethodConfiguration
}
