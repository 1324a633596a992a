/*
 * Dagger factory that builds RealSignatureReceiptSettingsWorkflow from four providers. get() pulls
 * one value from each provider and hands them to newInstance, which calls the constructor
 * directly.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.deviceprofile.v2.ui.DeviceProfileBlueBannerWorkflow
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.ui.settings.signatureAndReceipt.SignOnPrintedReceiptConfig
import dagger.internal.Factory
import javax.inject.Provider

internal class RealSignatureReceiptSettingsWorkflow_Factory(
  private val deviceProfileBannerWorkflow: Provider<DeviceProfileBlueBannerWorkflow>,
  private val shortMoneyFormatter: Provider<Formatter<Money>>,
  private val analytics: Provider<SignatureReceiptSettingsAnalytics>,
  private val signOnPrintedReceiptConfig: Provider<SignOnPrintedReceiptConfig>
) : Factory<RealSignatureReceiptSettingsWorkflow> {
  /**
   * Every call asks each provider again and caches nothing here, so whether the dependencies are
   * shared depends on how they are bound, not on this factory.
   */
  override fun `get`(): RealSignatureReceiptSettingsWorkflow = newInstance(
      deviceProfileBannerWorkflow.`get`(), shortMoneyFormatter.`get`(), analytics.`get`(),
      signOnPrintedReceiptConfig.`get`())

  companion object {
    // Only stores the providers. Nothing is resolved until get() is called.
    @JvmStatic
    fun create(
      deviceProfileBannerWorkflow: Provider<DeviceProfileBlueBannerWorkflow>,
      shortMoneyFormatter: Provider<Formatter<Money>>,
      analytics: Provider<SignatureReceiptSettingsAnalytics>,
      signOnPrintedReceiptConfig: Provider<SignOnPrintedReceiptConfig>
    ): RealSignatureReceiptSettingsWorkflow_Factory =
        RealSignatureReceiptSettingsWorkflow_Factory(deviceProfileBannerWorkflow,
        shortMoneyFormatter, analytics, signOnPrintedReceiptConfig)

    // Skips the providers for callers that already hold all four dependencies. The argument order
    // matches the workflow constructor.
    @JvmStatic
    fun newInstance(
      deviceProfileBannerWorkflow: DeviceProfileBlueBannerWorkflow,
      shortMoneyFormatter: Formatter<Money>,
      analytics: SignatureReceiptSettingsAnalytics,
      signOnPrintedReceiptConfig: SignOnPrintedReceiptConfig
    ): RealSignatureReceiptSettingsWorkflow =
        RealSignatureReceiptSettingsWorkflow(deviceProfileBannerWorkflow, shortMoneyFormatter,
        analytics, signOnPrintedReceiptConfig)
  }
}
