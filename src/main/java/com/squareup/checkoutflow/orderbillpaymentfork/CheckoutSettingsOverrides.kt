/*
 * Holds five checkout setting configurations (legacy tip, signature, receipt, receipt printing and
 * method selection) as one immutable value, so equality, hashing and copy all work over those five
 * fields.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations

internal data class CheckoutSettingsOverrides(
  val legacyTipConfiguration: CheckoutSettingConfigurations.LegacyTipConfiguration,
  val signatureConfiguration: CheckoutSettingConfigurations.SignatureConfiguration,
  val receiptConfiguration: CheckoutSettingConfigurations.ReceiptConfiguration,
  val receiptPrintConfiguration: CheckoutSettingConfigurations.ReceiptPrintConfiguration,
  val selectMethodConfiguration: CheckoutSettingConfigurations.SelectMethodConfiguration
)
