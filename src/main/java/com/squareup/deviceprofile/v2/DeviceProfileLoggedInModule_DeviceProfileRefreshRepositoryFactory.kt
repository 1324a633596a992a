/*
 * Supplies a RefreshRepository to a Dagger graph by holding one Provider for each dependency that
 * DeviceProfileLoggedInModule.deviceProfileRefreshRepository needs. Control runs in a fixed order.
 * The static create wraps the providers in a factory instance without resolving any of them. Each
 * later call to get resolves every provider and hands the values to the static
 * deviceProfileRefreshRepository, which calls the module method and rejects a null result. The
 * only state is the twenty immutable Provider fields, so one factory instance can be asked for a
 * repository any number of times.
 */
package com.squareup.deviceprofile.v2

import com.squareup.account.LoggedInHandler
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.authenticator.unit.devicecode.workers.DeviceCodeLoginWorker
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.network.DeviceProfileNetworkService
import com.squareup.deviceprofile.v2.network.DeviceProfileRequestBuilder
import com.squareup.deviceprofile.v2.network.ModesRequestBuilder
import com.squareup.deviceprofile.v2.network.ModesTemplatesNetworkService
import com.squareup.deviceprofilev2.migrator.DeviceProfileFactory
import com.squareup.deviceprofilev2analytics.DeviceProfileFetchLogger
import com.squareup.deviceprofilev2analytics.DeviceProfileMigrationLogger
import com.squareup.deviceprofilev2analytics.ModesMetronLogger
import com.squareup.permissions.EmployeeManagementModeDecider
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.superpos.config.SuperPosUiConfig
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Each constructor parameter is kept as a Provider rather than a resolved value, so constructing
 * the factory touches no dependency. Nothing is fetched until get runs, which lets the graph wire
 * this factory before any network service, cache or logger exists. The loggers provider yields a
 * whole Set of DeviceProfileFetchLogger, so it arrives as a single argument however many loggers
 * the graph contributes, including none.
 */
public class DeviceProfileLoggedInModule_DeviceProfileRefreshRepositoryFactory(
    private val networkService: Provider<DeviceProfileNetworkService>,
    private val modesNetworkService: Provider<ModesTemplatesNetworkService>,
    private val deviceProfileProvider: Provider<DeviceProfileProvider>,
    private val requestBuilder: Provider<DeviceProfileRequestBuilder>,
    private val modesRequestBuilder: Provider<ModesRequestBuilder>,
    private val deviceProfileProtoVerifier: Provider<DeviceProfileProtoVerifier>,
    private val deviceProfileCache: Provider<PosModesCache>,
    private val loggers: Provider<Set<DeviceProfileFetchLogger>>,
    private val deviceProvider: Provider<DeviceProvider>,
    private val deviceProfileMigrationLogger: Provider<DeviceProfileMigrationLogger>,
    private val deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
    private val deviceProfileFactory: Provider<DeviceProfileFactory>,
    private val modeStateProvider: Provider<ModeStateProvider>,
    private val appEngineSelection: Provider<AppEngineSelection>,
    private val deviceCodeWorker: Provider<DeviceCodeLoginWorker.Factory>,
    private val accountStatusService: Provider<AccountStatusService>,
    private val employeeManagementModeDecider: Provider<EmployeeManagementModeDecider>,
    private val loggedInHandler: Provider<LoggedInHandler>,
    private val superPosUiConfig: Provider<SuperPosUiConfig>,
    private val modesMetronLogger: Provider<ModesMetronLogger>
) : Factory<RefreshRepository> {
  // Calls get on all twenty providers on every invocation, in the same order as the module
  // method's parameters, and returns the newly built repository. This class keeps no copy of the
  // result, so whether two calls share one repository depends entirely on how the graph scopes
  // this binding. If any provider throws while resolving, the exception escapes before the module
  // method is reached and no repository is built.
  public override fun `get`(): RefreshRepository = deviceProfileRefreshRepository(
      networkService.get(),
      modesNetworkService.get(),
      deviceProfileProvider.get(),
      requestBuilder.get(),
      modesRequestBuilder.get(),
      deviceProfileProtoVerifier.get(),
      deviceProfileCache.get(),
      loggers.get(),
      deviceProvider.get(),
      deviceProfileMigrationLogger.get(),
      deviceProfileTypeProvider.get(),
      deviceProfileFactory.get(),
      modeStateProvider.get(),
      appEngineSelection.get(),
      deviceCodeWorker.get(),
      accountStatusService.get(),
      employeeManagementModeDecider.get(),
      loggedInHandler.get(),
      superPosUiConfig.get(),
      modesMetronLogger.get()
  )

  // Holds the static entry points for the factory, and @JvmStatic lets Java code call them as
  // plain static methods without going through the Companion object. Neither method reads or
  // changes state, so they work without any factory instance.
  public companion object {
    // Only passes the twenty providers to the constructor, in the same positional order as the
    // constructor's parameters, and resolves none of them. Calling create therefore has no side
    // effects on the dependencies, and the repository is first built only when get is called on
    // the returned factory.
    @JvmStatic
    public fun create(
      networkService: Provider<DeviceProfileNetworkService>,
      modesNetworkService: Provider<ModesTemplatesNetworkService>,
      deviceProfileProvider: Provider<DeviceProfileProvider>,
      requestBuilder: Provider<DeviceProfileRequestBuilder>,
      modesRequestBuilder: Provider<ModesRequestBuilder>,
      deviceProfileProtoVerifier: Provider<DeviceProfileProtoVerifier>,
      deviceProfileCache: Provider<PosModesCache>,
      loggers: Provider<Set<DeviceProfileFetchLogger>>,
      deviceProvider: Provider<DeviceProvider>,
      deviceProfileMigrationLogger: Provider<DeviceProfileMigrationLogger>,
      deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
      deviceProfileFactory: Provider<DeviceProfileFactory>,
      modeStateProvider: Provider<ModeStateProvider>,
      appEngineSelection: Provider<AppEngineSelection>,
      deviceCodeWorker: Provider<DeviceCodeLoginWorker.Factory>,
      accountStatusService: Provider<AccountStatusService>,
      employeeManagementModeDecider: Provider<EmployeeManagementModeDecider>,
      loggedInHandler: Provider<LoggedInHandler>,
      superPosUiConfig: Provider<SuperPosUiConfig>,
      modesMetronLogger: Provider<ModesMetronLogger>
    ): DeviceProfileLoggedInModule_DeviceProfileRefreshRepositoryFactory =
        DeviceProfileLoggedInModule_DeviceProfileRefreshRepositoryFactory(networkService,
            modesNetworkService, deviceProfileProvider, requestBuilder, modesRequestBuilder,
            deviceProfileProtoVerifier, deviceProfileCache, loggers, deviceProvider,
            deviceProfileMigrationLogger, deviceProfileTypeProvider, deviceProfileFactory,
            modeStateProvider, appEngineSelection, deviceCodeWorker, accountStatusService,
            employeeManagementModeDecider, loggedInHandler, superPosUiConfig, modesMetronLogger)

    // Takes concrete values rather than providers, so callers that already hold every dependency
    // can build the repository without a factory instance. The module method's result goes through
    // Preconditions.checkNotNull, so a null return throws a NullPointerException carrying the
    // given message at this point instead of passing null on to whatever injected the repository.
    @JvmStatic
    public fun deviceProfileRefreshRepository(
      networkService: DeviceProfileNetworkService,
      modesNetworkService: ModesTemplatesNetworkService,
      deviceProfileProvider: DeviceProfileProvider,
      requestBuilder: DeviceProfileRequestBuilder,
      modesRequestBuilder: ModesRequestBuilder,
      deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
      deviceProfileCache: PosModesCache,
      loggers: Set<DeviceProfileFetchLogger>,
      deviceProvider: DeviceProvider,
      deviceProfileMigrationLogger: DeviceProfileMigrationLogger,
      deviceProfileTypeProvider: DeviceProfileTypeProvider,
      deviceProfileFactory: DeviceProfileFactory,
      modeStateProvider: ModeStateProvider,
      appEngineSelection: AppEngineSelection,
      deviceCodeWorker: DeviceCodeLoginWorker.Factory,
      accountStatusService: AccountStatusService,
      employeeManagementModeDecider: EmployeeManagementModeDecider,
      loggedInHandler: LoggedInHandler,
      superPosUiConfig: SuperPosUiConfig,
      modesMetronLogger: ModesMetronLogger
    ): RefreshRepository =
        Preconditions.checkNotNull(DeviceProfileLoggedInModule.deviceProfileRefreshRepository(networkService,
            modesNetworkService, deviceProfileProvider, requestBuilder, modesRequestBuilder,
            deviceProfileProtoVerifier, deviceProfileCache, loggers, deviceProvider,
            deviceProfileMigrationLogger, deviceProfileTypeProvider, deviceProfileFactory,
            modeStateProvider, appEngineSelection, deviceCodeWorker, accountStatusService,
            employeeManagementModeDecider, loggedInHandler, superPosUiConfig, modesMetronLogger),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
