/*
 * Supplies RealSignatureSettingsProvider instances to dependency injection. The factory keeps five
 * Provider handles. On each get it resolves every handle and passes the results to newInstance,
 * which calls the constructor with them in the same order. create builds the factory from
 * providers, and newInstance builds the provider straight from values that are already resolved.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings
import dagger.internal.Factory
import javax.inject.Provider

public class RealSignatureSettingsProvider_Factory(
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val accountStatusSettings: Provider<AccountStatusSettings>,
  private val deviceProfileSignatureSetting: Provider<DeviceProfileSetting<Signature>>,
  private val skipReceiptScreenSetting: Provider<SkipReceiptScreenSettings>,
  private val features: Provider<Features>,
) : Factory<RealSignatureSettingsProvider> {
  /**
   * Each call asks every provider again, so whether the five dependencies are shared between calls
   * depends on how those providers are scoped, not on this factory.
   */
  override fun `get`(): RealSignatureSettingsProvider = newInstance(
      deviceProfileStateProvider.get(),
      accountStatusSettings.get(),
      deviceProfileSignatureSetting.get(),
      skipReceiptScreenSetting.get(),
      features.get()
  )

  public companion object {
    // Only wraps the five providers; no dependency is resolved until get is called.
    @JvmStatic
    public fun create(
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      accountStatusSettings: Provider<AccountStatusSettings>,
      deviceProfileSignatureSetting: Provider<DeviceProfileSetting<Signature>>,
      skipReceiptScreenSetting: Provider<SkipReceiptScreenSettings>,
      features: Provider<Features>,
    ): RealSignatureSettingsProvider_Factory = RealSignatureSettingsProvider_Factory(
        deviceProfileStateProvider, accountStatusSettings, deviceProfileSignatureSetting,
        skipReceiptScreenSetting, features)

    // The parameters are passed on in constructor order, so adding or reordering a constructor
    // dependency means changing this method, create and get together.
    @JvmStatic
    public fun newInstance(
      deviceProfileStateProvider: DeviceProfileStateProvider,
      accountStatusSettings: AccountStatusSettings,
      deviceProfileSignatureSetting: DeviceProfileSetting<Signature>,
      skipReceiptScreenSetting: SkipReceiptScreenSettings,
      features: Features,
    ): RealSignatureSettingsProvider = RealSignatureSettingsProvider(
        deviceProfileStateProvider, accountStatusSettings, deviceProfileSignatureSetting,
        skipReceiptScreenSetting, features)
  }
}
