/*
 * Supplies RealStoreAndForwardSettingsProvider instances through Dagger's Factory interface,
 * holding one Provider per constructor dependency. get resolves each Provider at call time and
 * hands the results to newInstance, which calls the constructor in the same parameter order.
 * create only wraps the Providers and builds nothing until get is called.
 */
package com.squareup.storeandforwardsettings

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.settings.server.AccountStatusResponseProvider

import dagger.internal.Factory

import javax.inject.Provider

public class RealStoreAndForwardSettingsProvider_Factory(
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val accountStatusRepository: Provider<AccountStatusRepository>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val deviceProfileStoreAndForwardSetting: Provider<DeviceProfileSetting<StoreAndForward>>,
) : Factory<RealStoreAndForwardSettingsProvider> {
  /**
   * Each call resolves all four Providers and constructs a new instance; nothing is cached in this
   * class.
   */
  override fun `get`(): RealStoreAndForwardSettingsProvider =
      newInstance(deviceProfileStateProvider.get(), accountStatusRepository.get(),
      accountStatusResponseProvider.get(), deviceProfileStoreAndForwardSetting.get())

  public companion object {
    @JvmStatic
    public fun create(
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      accountStatusRepository: Provider<AccountStatusRepository>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      deviceProfileStoreAndForwardSetting: Provider<DeviceProfileSetting<StoreAndForward>>,
    ): RealStoreAndForwardSettingsProvider_Factory =
        RealStoreAndForwardSettingsProvider_Factory(deviceProfileStateProvider, accountStatusRepository,
        accountStatusResponseProvider, deviceProfileStoreAndForwardSetting)

    // The arguments are positional, so their order must match the constructor's exactly.
    @JvmStatic
    public fun newInstance(
      deviceProfileStateProvider: DeviceProfileStateProvider,
      accountStatusRepository: AccountStatusRepository,
      accountStatusResponseProvider: AccountStatusResponseProvider,
      deviceProfileStoreAndForwardSetting: DeviceProfileSetting<StoreAndForward>,
    ): RealStoreAndForwardSettingsProvider =
        RealStoreAndForwardSettingsProvider(deviceProfileStateProvider, accountStatusRepository,
        accountStatusResponseProvider, deviceProfileStoreAndForwardSetting)
  }
}
