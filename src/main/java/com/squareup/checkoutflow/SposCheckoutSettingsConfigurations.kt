/*
 * Contract supplying the checkout setting configurations for tips, signatures, receipts, receipt
 * printing and method selection, each through its own call rather than one bundled object.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations

interface SposCheckoutSettingsConfigurations {
    fun tipConfiguration(): CheckoutSettingConfigurations.LegacyTipConfiguration
    fun signatureConfiguration(): CheckoutSettingConfigurations.SignatureConfiguration
    fun receiptConfiguration(): CheckoutSettingConfigurations.ReceiptConfiguration
    fun receiptPrintConfiguration(): CheckoutSettingConfigurations.ReceiptPrintConfiguration
    fun selectMethodConfiguration(): CheckoutSettingConfigurations.SelectMethodConfiguration
}
