/*
 * Creates RealTipSettingsProvider instances for dependency injection from five Provider handles,
 * one per constructor argument. The get method fetches each dependency from its Provider and
 * constructs a new provider object on every call, doing no caching of its own. create wraps a set
 * of Providers into a factory. newInstance calls the constructor directly with already-resolved
 * dependencies, in the same order the constructor declares them.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class RealTipSettingsProvider_Factory(
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val accountStatusRepository: Provider<AccountStatusRepository>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val deviceProfileTipSettings: Provider<DeviceProfileSetting<Tipping>>,
  private val features: Provider<Features>,
) : Factory<RealTipSettingsProvider> {
  /**
   * Calls get on each Provider in turn, so whatever instances they hand out at that moment go into
   * a new RealTipSettingsProvider.
   */
  override fun `get`(): RealTipSettingsProvider = newInstance(
      deviceProfileStateProvider.get(),
      accountStatusRepository.get(), accountStatusResponseProvider.get(),
      deviceProfileTipSettings.get(), features.get()
  )

  public companion object {
    // Only stores the five Providers; nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      accountStatusRepository: Provider<AccountStatusRepository>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      deviceProfileTipSettings: Provider<DeviceProfileSetting<Tipping>>,
      features: Provider<Features>,
    ): RealTipSettingsProvider_Factory = RealTipSettingsProvider_Factory(
        deviceProfileStateProvider, accountStatusRepository, accountStatusResponseProvider,
        deviceProfileTipSettings, features)

    // Lets callers that already hold the dependencies build the provider without going through
    // Provider handles.
    @JvmStatic
    public fun newInstance(
      deviceProfileStateProvider: DeviceProfileStateProvider,
      accountStatusRepository: AccountStatusRepository,
      accountStatusResponseProvider: AccountStatusResponseProvider,
      deviceProfileTipSettings: DeviceProfileSetting<Tipping>,
      features: Features,
    ): RealTipSettingsProvider = RealTipSettingsProvider(deviceProfileStateProvider,
        accountStatusRepository, accountStatusResponseProvider, deviceProfileTipSettings, features)
  }
}
