/*
 * Builds ClientDetailsProvider instances for Dagger: the factory holds one Provider per
 * constructor dependency, and each get() call pulls a value from every Provider and passes them,
 * in constructor order, to newInstance, which calls the constructor directly. create only wraps
 * the four Providers without resolving any of them, so no dependency is fetched until get() runs.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider

public class ClientDetailsProvider_Factory(
  private val kdsSettingsRepository: Provider<KdsSettingsRepository>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
) : Factory<ClientDetailsProvider> {
  /**
   * Each call constructs a new ClientDetailsProvider; whether its dependencies are shared across
   * calls depends on what each Provider returns.
   */
  public override fun `get`(): ClientDetailsProvider = newInstance(kdsSettingsRepository.`get`(),
      accountStatusResponseProvider.`get`(), featureFlagsProvider.`get`(),
      deviceProfileStateProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      kdsSettingsRepository: Provider<KdsSettingsRepository>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
    ): ClientDetailsProvider_Factory = ClientDetailsProvider_Factory(kdsSettingsRepository,
        accountStatusResponseProvider, featureFlagsProvider, deviceProfileStateProvider)

    // Lets callers that already hold resolved dependencies build the provider without going
    // through Provider lookups.
    @JvmStatic
    public fun newInstance(
      kdsSettingsRepository: KdsSettingsRepository,
      accountStatusResponseProvider: AccountStatusResponseProvider,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      deviceProfileStateProvider: DeviceProfileStateProvider,
    ): ClientDetailsProvider = ClientDetailsProvider(kdsSettingsRepository,
        accountStatusResponseProvider, featureFlagsProvider, deviceProfileStateProvider)
  }
}
