/*
 * Wires the device profile and modes services that exist only while a merchant is logged in, with
 * one instance of each per LoggedInScope. The SuperPosUiConfig.isSuperPosUiEnabled flag picks one
 * of two stacks: SqlDelight-backed modes with ModesTemplatesRefreshRepository and RealModeUpdater,
 * or the file-backed DeviceProfileCache with DeviceProfileRefreshRepository and
 * RealDeviceProfileUpdater. The PosModesCache built here is shared by the providers, state
 * providers, repositories and updater below. Several providers cast that cache or the refresh
 * repository to a concrete class, so every flag check must choose matching branches. The
 * scope-aware objects are finally gathered into a Scoped set.
 */
package com.squareup.deviceprofile.v2

import android.content.res.Resources
import com.google.gson.Gson
import com.squareup.account.LoggedInHandler
import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.authenticator.unit.devicecode.workers.DeviceCodeLoginWorker
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.cache.DefaultDeviceProfile
import com.squareup.deviceprofile.v2.cache.DeviceProfileCache
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheFileProducer
import com.squareup.deviceprofile.v2.cache.DeviceProfileSerializer
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.cache.ProtoMigration
import com.squareup.deviceprofile.v2.cache.SqlDelightPosModesCache
import com.squareup.deviceprofile.v2.internal.Database
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.deviceprofile.v2.network.DeviceProfileAssignmentNetworkService
import com.squareup.deviceprofile.v2.network.DeviceProfileNetworkService
import com.squareup.deviceprofile.v2.network.DeviceProfileRequestBuilder
import com.squareup.deviceprofile.v2.network.ModesRequestBuilder
import com.squareup.deviceprofile.v2.network.ModesTemplatesNetworkService
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.deviceprofile.v2.network.SearchDeviceProfileRequestFactory
import com.squareup.deviceprofilev2.migrator.DeviceProfileFactory
import com.squareup.deviceprofilev2analytics.DeviceProfileChangeLogger
import com.squareup.deviceprofilev2analytics.DeviceProfileFetchLogger
import com.squareup.deviceprofilev2analytics.DeviceProfileMigrationLogger
import com.squareup.deviceprofilev2analytics.DeviceProfileUpdateLogger
import com.squareup.deviceprofilev2analytics.ModesMetronLogger
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.gson.SimpleGson
import com.squareup.permissions.EmployeeManagementModeDecider
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.superpos.config.SuperPosUiConfig
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import kotlin.coroutines.CoroutineContext
import mortar.Scoped

/**
 * Device Profile service bindings that should only be available after the merchant has logged in.
 */
@ContributesTo(LoggedInScope::class)
@dagger.Module
object DeviceProfileLoggedInModule {

  /**
   * Because of SingleIn, every consumer in the logged-in scope gets this same cache instance,
   * which is what lets later providers downcast it.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun deviceProfileCache(
    globalFileProvider: GlobalFileProvider,
    database: Database,
    deviceProfileCacheFileProducer: DeviceProfileCacheFileProducer,
    @IO ioContext: CoroutineContext,
    @Main mainContext: CoroutineContext,
    analytics: Analytics,
    deviceProfileIdProvider: DeviceProfileIdProvider,
    modeIdProvider: ModeIdProvider,
    protoErrorDetector: ProtoErrorDetector,
    defaultDeviceProfile: DefaultDeviceProfile,
    deviceProfilesFeatureFlagProvider: DeviceProfilesFeatureFlagProvider,
    featureFlagsClient: FeatureFlagsClient,
    superPosUiConfig: SuperPosUiConfig
  ): PosModesCache {
    // All parameters are requested whatever the flag says, so Dagger needs a binding for each one
    // even though only one branch uses it.
    return if(superPosUiConfig.isSuperPosUiEnabled) {
      // The SqlDelight variant reads from Database and GlobalFileProvider and tracks mode ids
      // through modeIdProvider. modeStateProvider and deviceProfileUpdater depend on this branch
      // being chosen when the flag is on.
      SqlDelightPosModesCache(
        globalFileProvider,
        ioContext,
        database,
        defaultDeviceProfile,
        protoErrorDetector,
        deviceProfileIdProvider,
        modeIdProvider
      )
    } else {
      // The file-based variant builds its serializer and proto migration inline, both seeded with
      // defaultDeviceProfile. It also gets the main context, analytics and feature flag inputs
      // that the SqlDelight path does not take.
      DeviceProfileCache(
        deviceProfileCacheFileProducer,
        DeviceProfileSerializer(defaultDeviceProfile),
        ioContext,
        mainContext,
        analytics,
        ProtoMigration(protoErrorDetector, defaultDeviceProfile),
        deviceProfileIdProvider,
        featureFlagsClient,
        deviceProfilesFeatureFlagProvider,
        defaultDeviceProfile
      )
    }
  }

  /**
   * Preloading reads from whichever RefreshRepository the flag selected, so it works the same way
   * with either stack.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun deviceProfilePreloadService(
    deviceProfileRepository: RefreshRepository,
    deviceProfilePushListener: DeviceProfilePushListener,
    deviceProfilesStateProvider: DeviceProfileStateProvider,
    deviceProfilesFeatureFlagProvider: DeviceProfilesFeatureFlagProvider
  ): DeviceProfilePreloadService {
    return RealDeviceProfilePreloadService(
      deviceProfileRepository,
      deviceProfilePushListener,
      deviceProfilesStateProvider,
      deviceProfilesFeatureFlagProvider
    )
  }

  /**
   * One verifier per scope, shared by the refresh, assignment and updater paths so they all check
   * protos with the same ProtoErrorDetector.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun deviceProfileProtoVerifier(
    protoErrorDetector: ProtoErrorDetector
  ): DeviceProfileProtoVerifier = DeviceProfileProtoVerifier(protoErrorDetector)

  /**
   * Reads profiles from the shared cache and falls back to defaultDeviceProfile. It receives the
   * interface type, so either cache implementation works here.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun deviceProfileProvider(
    cache: PosModesCache,
    defaultDeviceProfile: DefaultDeviceProfile
  ): DeviceProfileProvider = PersistedDeviceProfileProvider(
    cache,
    defaultDeviceProfile
  )

  /**
   * Combines feature flag state, the profile type and the shared cache into the state that the
   * preload service and updaters observe.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun deviceProfileStateProvider(
    cache: PosModesCache,
    featureFlagProvider: DeviceProfilesFeatureFlagProvider,
    deviceProfileTypeProvider: DeviceProfileTypeProvider
  ): DeviceProfileStateProvider {
    return RealDeviceProfileStateProvider(featureFlagProvider, cache, deviceProfileTypeProvider)
  }

  @Provides
  @SingleIn(LoggedInScope::class)
  fun modeStateProvider(
    superPosUiConfig: SuperPosUiConfig,
    cache: PosModesCache,
    modeIdTrackingProvider: ModeIdTrackingProvider
  ): ModeStateProvider {
    // This check must match the one in deviceProfileCache. With the flag on, the cache is a
    // SqlDelightPosModesCache, so the cast succeeds. If the two checks disagreed, the cast would
    // throw ClassCastException at injection time.
    return if (superPosUiConfig.isSuperPosUiEnabled) {
      // If the cache is a cache with data for Modes use SqlDelightPosModesCache Cache
      RealModeStateProvider(cache as SqlDelightPosModesCache, modeIdTrackingProvider)
    } else {
      // With the flag off, there is no modes data to track, so a no-op provider still satisfies
      // consumers and the Scoped set.
      NoopModeStateProvider()
    }
  }

  /**
   * The loggers set carries JvmSuppressWildcards so that Kotlin's Set parameter compiles to
   * Set<DeviceProfileFetchLogger> without a wildcard and matches the Dagger multibinding.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun deviceProfileRefreshRepository(
    networkService: DeviceProfileNetworkService,
    modesNetworkService: ModesTemplatesNetworkService,
    deviceProfileProvider: DeviceProfileProvider,
    requestBuilder: DeviceProfileRequestBuilder,
    modesRequestBuilder: ModesRequestBuilder,
    deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
    deviceProfileCache: PosModesCache,
    loggers: @JvmSuppressWildcards Set<DeviceProfileFetchLogger>,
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
  ): RefreshRepository = if(superPosUiConfig.isSuperPosUiEnabled) {
    // The modes path fetches templates through modesNetworkService and updates modeStateProvider,
    // so it relies on modeStateProvider being the real provider under the same flag.
    ModesTemplatesRefreshRepository(
      modesNetworkService,
      deviceProfileProvider,
      modesRequestBuilder,
      deviceProfileProtoVerifier,
      deviceProfileCache,
      modeStateProvider,
      appEngineSelection,
      deviceCodeWorker,
      employeeManagementModeDecider,
      accountStatusService,
      loggedInHandler,
      modesMetronLogger
    )
  } else {
    // The migrator is created inline instead of injected, so this repository owns the only
    // migrator instance and shares networkService with it.
    DeviceProfileRefreshRepository(
      networkService,
      deviceProfileProvider,
      requestBuilder,
      deviceProfileProtoVerifier,
      deviceProfileCache,
      DeviceProfileClientMigrator(
        networkService,
        deviceProfileFactory,
        deviceProfileMigrationLogger,
        deviceProfileTypeProvider,
        deviceProvider
      ),
      loggers
    )
  }

  /**
   * Assignment does not branch on the flag. It always uses the profile provider and verifier,
   * whatever cache backs them.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun deviceProfileAssignmentRepository(
    assignmentNetworkService: DeviceProfileAssignmentNetworkService,
    requestBuilder: DeviceProfileRequestBuilder,
    deviceProfileProvider: DeviceProfileProvider,
    deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
    searchRequestFactory: SearchDeviceProfileRequestFactory,
    deviceProfileChangeLogger: DeviceProfileChangeLogger
  ): DeviceProfileAssignmentRepository = RealDeviceProfileAssignmentRepository(
    assignmentNetworkService,
    requestBuilder,
    deviceProfileProvider,
    deviceProfileProtoVerifier,
    searchRequestFactory,
    deviceProfileChangeLogger
  )

  /**
   * Here deviceProvider is passed as a named argument in its own position, which Kotlin requires
   * before the following positional modesMetronLogger can be accepted.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun deviceProfileModesRepository(
    modesTemplatesNetworkService: ModesTemplatesNetworkService,
    requestBuilder: ModesRequestBuilder,
    deviceProfileProvider: DeviceProfileProvider,
    deviceProfileCache: PosModesCache,
    deviceProvider: DeviceProvider,
    modesMetronLogger: ModesMetronLogger
  ): DeviceProfileModesRepository = RealDeviceProfileModesRepository(
    modesTemplatesNetworkService,
    requestBuilder,
    deviceProfileProvider,
    deviceProfileCache,
    deviceProvider = deviceProvider,
    modesMetronLogger
  )

  /**
   * Receives both loggers, both contexts and gson for either branch, though each updater uses only
   * part of them. For example, only the modes updater takes gson and modesRequestBuilder.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun deviceProfileUpdater(
    deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
    deviceProfileProvider: DeviceProfileProvider,
    deviceProfileCache: PosModesCache,
    refreshRepository: RefreshRepository,
    modesRequestBuilder: ModesRequestBuilder,
    deviceProfileStateProvider: DeviceProfileStateProvider,
    appToastService: ToastService,
    connectivityMonitor: ConnectivityMonitor,
    resources: Resources,
    updateLogger: DeviceProfileUpdateLogger,
    @IO ioContext: CoroutineContext,
    @Main mainContext: CoroutineContext,
    superPosUiConfig: SuperPosUiConfig,
    logger: ModesMetronLogger,
    @SimpleGson gson: Gson
  ): DeviceProfileUpdater {
    return if (superPosUiConfig.isSuperPosUiEnabled) {
      // This cast is valid only because deviceProfileCache returned the SqlDelight variant under
      // this same flag.
      val cache = deviceProfileCache as SqlDelightPosModesCache
      // This cast relies on deviceProfileRefreshRepository having chosen
      // ModesTemplatesRefreshRepository under the same flag. Since both are scoped singletons,
      // this is the same instance that the preload service uses.
      val rf = refreshRepository as ModesTemplatesRefreshRepository
      // The modes updater logs through ModesMetronLogger rather than DeviceProfileUpdateLogger and
      // uses modesRequestBuilder and gson for its requests.
      RealModeUpdater(
        deviceProfileProtoVerifier,
        deviceProfileProvider,
        cache,
        rf,
        deviceProfileStateProvider,
        appToastService,
        connectivityMonitor,
        resources,
        logger,
        ioContext,
        mainContext,
        modesRequestBuilder,
        gson
      )
    } else {
      // With the flag off, the repository is a DeviceProfileRefreshRepository. The cache is passed
      // through as the PosModesCache interface, so it needs no cast.
      val rf = refreshRepository as DeviceProfileRefreshRepository
      // The legacy updater reports through DeviceProfileUpdateLogger and gets the cache as the
      // interface type.
      RealDeviceProfileUpdater(
        deviceProfileProtoVerifier,
        deviceProfileProvider,
        deviceProfileCache,
        rf,
        deviceProfileStateProvider,
        appToastService,
        connectivityMonitor,
        resources,
        updateLogger,
        ioContext,
        mainContext
      )
    }
  }

  /**
   * ElementsIntoSet merges these objects into the Set<Scoped> qualified for LoggedInScope, so each
   * object must implement mortar's Scoped.
   */
  @Provides
  @ElementsIntoSet
  @ForScope(LoggedInScope::class)
  fun scopedElements(
    stateProvider: DeviceProfileStateProvider,
    modeStateProvider: ModeStateProvider,
    deviceProfileProvider: DeviceProfileProvider,
    deviceProfileCache: PosModesCache,
    deviceProfileUpdater: DeviceProfileUpdater
  ): Set<Scoped> {
    // setOf would drop duplicates if two providers returned the same instance. Otherwise all five
    // scoped singletons are included, including the no-op mode provider when the flag is off.
    return setOf(
      stateProvider,
      modeStateProvider,
      deviceProfileProvider,
      deviceProfileCache,
      deviceProfileUpdater
    )
  }
}
