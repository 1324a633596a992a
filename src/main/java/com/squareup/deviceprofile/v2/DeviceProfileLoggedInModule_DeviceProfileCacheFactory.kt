/*
 * Supplies a PosModesCache to Dagger by calling DeviceProfileLoggedInModule.deviceProfileCache
 * with thirteen dependencies. These include file and database access, two coroutine contexts,
 * analytics, feature flags and UI configuration. The class stores one Provider per dependency, and
 * get() resolves all thirteen and forwards them to the static deviceProfileCache helper. That
 * helper calls the module method and turns a null result into an exception. The create function
 * builds the factory from providers without resolving any of them.
 */
package com.squareup.deviceprofile.v2

import com.squareup.analytics.Analytics
import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.deviceprofile.v2.cache.DefaultDeviceProfile
import com.squareup.deviceprofile.v2.cache.DeviceProfileCacheFileProducer
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.internal.Database
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.superpos.config.SuperPosUiConfig
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * ioContext and mainContext share the type Provider<CoroutineContext>, so only their position
 * keeps them apart. Swapping them here, in create or in get() would still compile, but each
 * context would then reach the wrong module parameter.
 */
public class DeviceProfileLoggedInModule_DeviceProfileCacheFactory(
  private val globalFileProvider: Provider<GlobalFileProvider>,
  private val database: Provider<Database>,
  private val deviceProfileCacheFileProducer: Provider<DeviceProfileCacheFileProducer>,
  private val ioContext: Provider<CoroutineContext>,
  private val mainContext: Provider<CoroutineContext>,
  private val analytics: Provider<Analytics>,
  private val deviceProfileIdProvider: Provider<DeviceProfileIdProvider>,
  private val modeIdProvider: Provider<ModeIdProvider>,
  private val protoErrorDetector: Provider<ProtoErrorDetector>,
  private val defaultDeviceProfile: Provider<DefaultDeviceProfile>,
  private val deviceProfilesFeatureFlagProvider: Provider<DeviceProfilesFeatureFlagProvider>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val superPosUiConfig: Provider<SuperPosUiConfig>,
) : Factory<PosModesCache> {
  /**
   * Resolves every provider afresh on each call and caches nothing itself, so reuse of a
   * PosModesCache depends on the providers and the module. The values follow the module method's
   * parameter order, with ioContext before mainContext.
   */
  override fun `get`(): PosModesCache = deviceProfileCache(globalFileProvider.get(), database.get(),
      deviceProfileCacheFileProducer.get(), ioContext.get(), mainContext.get(), analytics.get(),
      deviceProfileIdProvider.get(), modeIdProvider.get(), protoErrorDetector.get(),
      defaultDeviceProfile.get(), deviceProfilesFeatureFlagProvider.get(), featureFlagsClient.get(),
      superPosUiConfig.get())

  public companion object {
    // Passes the thirteen providers straight to the constructor in declaration order; the two
    // CoroutineContext providers must keep their io-then-main order.
    @JvmStatic
    public fun create(globalFileProvider: Provider<GlobalFileProvider>,
        database: Provider<Database>,
        deviceProfileCacheFileProducer: Provider<DeviceProfileCacheFileProducer>,
        ioContext: Provider<CoroutineContext>, mainContext: Provider<CoroutineContext>,
        analytics: Provider<Analytics>, deviceProfileIdProvider: Provider<DeviceProfileIdProvider>,
        modeIdProvider: Provider<ModeIdProvider>, protoErrorDetector: Provider<ProtoErrorDetector>,
        defaultDeviceProfile: Provider<DefaultDeviceProfile>,
        deviceProfilesFeatureFlagProvider: Provider<DeviceProfilesFeatureFlagProvider>,
        featureFlagsClient: Provider<FeatureFlagsClient>, superPosUiConfig: Provider<SuperPosUiConfig>):
        DeviceProfileLoggedInModule_DeviceProfileCacheFactory =
        DeviceProfileLoggedInModule_DeviceProfileCacheFactory(globalFileProvider, database,
        deviceProfileCacheFileProducer, ioContext, mainContext, analytics, deviceProfileIdProvider,
        modeIdProvider, protoErrorDetector, defaultDeviceProfile,
        deviceProfilesFeatureFlagProvider, featureFlagsClient, superPosUiConfig)

    // Lets callers that already hold the thirteen objects build the cache with the same guard as
    // get(). If the module method returns null, checkNotNull throws a NullPointerException with
    // the quoted message, so a null never enters the graph.
    @JvmStatic
    public fun deviceProfileCache(globalFileProvider: GlobalFileProvider, database: Database,
        deviceProfileCacheFileProducer: DeviceProfileCacheFileProducer, ioContext: CoroutineContext,
        mainContext: CoroutineContext, analytics: Analytics,
        deviceProfileIdProvider: DeviceProfileIdProvider, modeIdProvider: ModeIdProvider,
        protoErrorDetector: ProtoErrorDetector, defaultDeviceProfile: DefaultDeviceProfile,
        deviceProfilesFeatureFlagProvider: DeviceProfilesFeatureFlagProvider,
        featureFlagsClient: FeatureFlagsClient, superPosUiConfig: SuperPosUiConfig): PosModesCache =
        Preconditions.checkNotNull(DeviceProfileLoggedInModule.deviceProfileCache(globalFileProvider, database,
        deviceProfileCacheFileProducer, ioContext, mainContext, analytics, deviceProfileIdProvider,
        modeIdProvider, protoErrorDetector, defaultDeviceProfile, deviceProfilesFeatureFlagProvider,
        featureFlagsClient, superPosUiConfig), "Cannot return null from a non-@Nullable @Provides method")
  }
}
