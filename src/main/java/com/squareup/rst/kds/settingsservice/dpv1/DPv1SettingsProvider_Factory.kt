/*
 * Builds DPv1SettingsProvider objects through Dagger's Factory interface by holding twelve
 * javax.inject Providers, one for each constructor argument. A call to get resolves every Provider
 * at that moment and passes the twelve values to newInstance, which calls the DPv1SettingsProvider
 * constructor in the same argument order. The companion's create only wraps the Providers into a
 * factory and resolves none of them, so every dependency lookup waits until get. The Providers are
 * the only state the factory keeps between calls.
 */
package com.squareup.rst.kds.settingsservice.dpv1

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.ActivePosDeviceRepository
import com.squareup.rst.kds.settingsservice.DatabaseController
import com.squareup.rst.kds.settingsservice.DeviceProfileTokenProvider
import com.squareup.rst.kds.settingsservice.SettingsCreatedCallback
import com.squareup.rst.kds.settingsservice.network.DeviceProfileMapper
import com.squareup.rst.kds.settingsservice.network.SettingsRetrofitService
import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * The constructor only stores the Providers and reads none of them. A Provider can therefore be
 * supplied before its value exists, as long as it can be resolved by the time get is first called.
 */
public class DPv1SettingsProvider_Factory(
  private val settingsRetrofitService: Provider<SettingsRetrofitService>,
  private val databaseController: Provider<DatabaseController>,
  private val merchantToken: Provider<String>,
  private val deviceProfileMapper: Provider<DeviceProfileMapper>,
  private val accountStatusProvider: Provider<AccountStatusResponseProvider>,
  private val activePosDeviceRepository: Provider<ActivePosDeviceRepository>,
  private val deviceProfileTokenProvider: Provider<DeviceProfileTokenProvider>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
  private val coroutineContextToUse: Provider<CoroutineContext>,
  private val onSettingsCreatedHandlers: Provider<Set<SettingsCreatedCallback>>,
  private val mainScheduler: Provider<Scheduler>
) : Factory<DPv1SettingsProvider> {
  /**
   * Each call reads every Provider once and constructs a new DPv1SettingsProvider, so two calls
   * give two distinct objects. Whether their dependencies are shared depends on what each Provider
   * returns. The argument order must match newInstance parameter by parameter.
   */
  public override fun `get`(): DPv1SettingsProvider = newInstance(settingsRetrofitService.`get`(),
      databaseController.`get`(), merchantToken.`get`(), deviceProfileMapper.`get`(),
      accountStatusProvider.`get`(), activePosDeviceRepository.`get`(),
      deviceProfileTokenProvider.`get`(), connectivityMonitor.`get`(),
      featureFlagsProvider.`get`(), coroutineContextToUse.`get`(), onSettingsCreatedHandlers.`get`(),
      mainScheduler.`get`())

  /**
   * The JvmStatic annotations expose create and newInstance as static methods to Java callers, so
   * those callers don't need to go through the Companion object.
   */
  public companion object {
    // Resolves nothing: the returned factory holds the same Provider instances and reads them only
    // when its get is called.
    @JvmStatic
    public fun create(
      settingsRetrofitService: Provider<SettingsRetrofitService>,
      databaseController: Provider<DatabaseController>,
      merchantToken: Provider<String>,
      deviceProfileMapper: Provider<DeviceProfileMapper>,
      accountStatusProvider: Provider<AccountStatusResponseProvider>,
      activePosDeviceRepository: Provider<ActivePosDeviceRepository>,
      deviceProfileTokenProvider: Provider<DeviceProfileTokenProvider>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      featureFlagsProvider: Provider<KdsLoggedInFeatureFlagsProvider>,
      coroutineContextToUse: Provider<CoroutineContext>,
      onSettingsCreatedHandlers: Provider<Set<SettingsCreatedCallback>>,
      mainScheduler: Provider<Scheduler>
    ): DPv1SettingsProvider_Factory = DPv1SettingsProvider_Factory(settingsRetrofitService,
        databaseController, merchantToken, deviceProfileMapper, accountStatusProvider,
        activePosDeviceRepository, deviceProfileTokenProvider, connectivityMonitor,
        featureFlagsProvider, coroutineContextToUse, onSettingsCreatedHandlers, mainScheduler)

    // Builds the provider directly from values that are already resolved, with no Provider lookup.
    // Callers that already hold the twelve dependencies can use it without wrapping each one in a
    // Provider.
    @JvmStatic
    public fun newInstance(
      settingsRetrofitService: SettingsRetrofitService,
      databaseController: DatabaseController,
      merchantToken: String,
      deviceProfileMapper: DeviceProfileMapper,
      accountStatusProvider: AccountStatusResponseProvider,
      activePosDeviceRepository: ActivePosDeviceRepository,
      deviceProfileTokenProvider: DeviceProfileTokenProvider,
      connectivityMonitor: ConnectivityMonitor,
      featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
      coroutineContextToUse: CoroutineContext,
      onSettingsCreatedHandlers: Set<SettingsCreatedCallback>,
      mainScheduler: Scheduler
    ): DPv1SettingsProvider = DPv1SettingsProvider(settingsRetrofitService, databaseController,
        merchantToken, deviceProfileMapper, accountStatusProvider, activePosDeviceRepository,
        deviceProfileTokenProvider, connectivityMonitor, featureFlagsProvider, coroutineContextToUse,
        onSettingsCreatedHandlers, mainScheduler)
  }
}
