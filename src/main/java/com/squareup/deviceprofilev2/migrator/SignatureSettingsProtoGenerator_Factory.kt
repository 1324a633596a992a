/*
 * Dagger factory for SignatureSettingsProtoGenerator that keeps one Provider per constructor
 * dependency and passes them in declaration order: signature settings first, receipt-skip settings
 * second.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import dagger.internal.Factory
import javax.inject.Provider

class SignatureSettingsProtoGenerator_Factory(
  settingsProvider: Provider<SignatureSettingsProvider>,
  skipReceiptScreenSetting: Provider<SkipReceiptScreenSettings>
) : Factory<SignatureSettingsProtoGenerator> {
  private val settingsProvider: Provider<SignatureSettingsProvider> = settingsProvider

  private val skipReceiptScreenSetting: Provider<SkipReceiptScreenSettings> =
      skipReceiptScreenSetting

  /**
   * Both providers are resolved on every call, so each get constructs a new generator from
   * whatever the providers return at that moment.
   */
  override fun `get`(): SignatureSettingsProtoGenerator =
      newInstance(settingsProvider.get(), skipReceiptScreenSetting.get())

  companion object {
    @JvmStatic
    fun create(
      settingsProvider: Provider<SignatureSettingsProvider>,
      skipReceiptScreenSetting: Provider<SkipReceiptScreenSettings>
    ): SignatureSettingsProtoGenerator_Factory = SignatureSettingsProtoGenerator_Factory(
        settingsProvider, skipReceiptScreenSetting)

    // The argument order must match the generator constructor; swapping the two would not compile
    // because their types differ.
    @JvmStatic
    fun newInstance(
      settingsProvider: SignatureSettingsProvider,
      skipReceiptScreenSetting: SkipReceiptScreenSettings
    ): SignatureSettingsProtoGenerator = SignatureSettingsProtoGenerator(settingsProvider,
        skipReceiptScreenSetting)
  }
}
