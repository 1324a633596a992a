/*
 * Lets Dagger build a RealPosSignatureReceiptSettingsWorkflow from eleven providers of its
 * dependencies. The companion's create only stores the providers and resolves none of them. Each
 * later call to get asks every provider for a value and passes the eleven values, in the
 * constructor's parameter order, to newInstance, which calls the constructor. Nothing is cached
 * here, so each call to get yields a new workflow and calls each provider once more.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.protos.common.CurrencyCode
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settingsv2.legacy.SettingsActionBarConfig
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

/**
 * Each field holds a Provider rather than a value, so a dependency is resolved only when get runs,
 * and is resolved again on every call to get.
 */
internal class RealPosSignatureReceiptSettingsWorkflow_Factory(
  private val signatureReceiptAndReceiptWorkflow: Provider<SignatureReceiptSettingsWorkflow>,
  private val accountStatusSettings: Provider<AccountStatusSettings>,
  private val signatureSettingsProvider: Provider<SignatureSettingsProvider>,
  private val tipSettingsProvider: Provider<TipSettingsProvider>,
  private val skipReceiptScreenSettings: Provider<SkipReceiptScreenSettings>,
  private val features: Provider<Features>,
  private val paperSignatureSettings: Provider<PaperSignatureSettings>,
  private val currencyCode: Provider<CurrencyCode>,
  private val receiptPrinterStatusWorkflow: Provider<ReceiptPrinterStatusWorkflow>,
  private val settingsActionBarConfig: Provider<SettingsActionBarConfig>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
) : Factory<RealPosSignatureReceiptSettingsWorkflow> {
  /**
   * Resolves all eleven providers in the order they are listed and hands the values by position to
   * newInstance. If any provider throws, the workflow is never constructed.
   */
  override fun `get`(): RealPosSignatureReceiptSettingsWorkflow = newInstance(
      signatureReceiptAndReceiptWorkflow.get(), accountStatusSettings.get(),
      signatureSettingsProvider.get(), tipSettingsProvider.get(), skipReceiptScreenSettings.get(),
      features.get(), paperSignatureSettings.get(), currencyCode.get(),
      receiptPrinterStatusWorkflow.get(), settingsActionBarConfig.get(),
      deviceProfileStateProvider.get())

  /**
   * These are static entry points; JvmStatic lets Java callers reach them on the class itself
   * rather than through the companion instance.
   */
  public companion object {
    // Only wraps the given providers in a new factory. No dependency is requested until get is
    // called on the returned factory.
    @JvmStatic
    public fun create(
      signatureReceiptAndReceiptWorkflow: Provider<SignatureReceiptSettingsWorkflow>,
      accountStatusSettings: Provider<AccountStatusSettings>,
      signatureSettingsProvider: Provider<SignatureSettingsProvider>,
      tipSettingsProvider: Provider<TipSettingsProvider>,
      skipReceiptScreenSettings: Provider<SkipReceiptScreenSettings>,
      features: Provider<Features>,
      paperSignatureSettings: Provider<PaperSignatureSettings>,
      currencyCode: Provider<CurrencyCode>,
      receiptPrinterStatusWorkflow: Provider<ReceiptPrinterStatusWorkflow>,
      settingsActionBarConfig: Provider<SettingsActionBarConfig>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
    ): RealPosSignatureReceiptSettingsWorkflow_Factory =
        RealPosSignatureReceiptSettingsWorkflow_Factory(signatureReceiptAndReceiptWorkflow,
        accountStatusSettings, signatureSettingsProvider, tipSettingsProvider,
        skipReceiptScreenSettings, features, paperSignatureSettings, currencyCode,
        receiptPrinterStatusWorkflow, settingsActionBarConfig, deviceProfileStateProvider)

    // Builds the workflow straight from concrete values with no Provider involved. The parameters
    // match the constructor's order one for one, so a caller already holding the dependencies can
    // build the workflow without going through get.
    @JvmStatic
    public fun newInstance(signatureReceiptAndReceiptWorkflow: SignatureReceiptSettingsWorkflow,
        accountStatusSettings: AccountStatusSettings,
        signatureSettingsProvider: SignatureSettingsProvider,
        tipSettingsProvider: TipSettingsProvider, skipReceiptScreenSettings: SkipReceiptScreenSettings,
        features: Features, paperSignatureSettings: PaperSignatureSettings,
        currencyCode: CurrencyCode, receiptPrinterStatusWorkflow: ReceiptPrinterStatusWorkflow,
        settingsActionBarConfig: SettingsActionBarConfig,
        deviceProfileStateProvider: DeviceProfileStateProvider):
        RealPosSignatureReceiptSettingsWorkflow = RealPosSignatureReceiptSettingsWorkflow(signatureReceiptAndReceiptWorkflow,
        accountStatusSettings, signatureSettingsProvider, tipSettingsProvider,
        skipReceiptScreenSettings, features, paperSignatureSettings, currencyCode,
        receiptPrinterStatusWorkflow, settingsActionBarConfig, deviceProfileStateProvider)
  }
}
