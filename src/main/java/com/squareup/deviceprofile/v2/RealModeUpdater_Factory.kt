/*
 * Builds RealModeUpdater objects for a Dagger graph. The factory holds one Provider per
 * constructor dependency, and get() resolves every provider at call time and hands the results, in
 * constructor order, to newInstance, which calls the RealModeUpdater constructor directly.
 * create() only wraps the providers into a new factory and resolves none of them. The two
 * CoroutineContext providers share a type, so only their position, io before main, tells them
 * apart here.
 */
package com.squareup.deviceprofile.v2

import android.content.res.Resources
import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.deviceprofile.v2.cache.SqlDelightPosModesCache
import com.squareup.deviceprofile.v2.network.ModesRequestBuilder
import com.squareup.deviceprofilev2analytics.ModesMetronLogger
import com.squareup.ui.market.core.components.toasts.ToastService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * Every field is a Provider, so building the factory fetches nothing. Each get() call asks all
 * thirteen providers again, so whether two RealModeUpdater objects share a dependency depends on
 * how each provider is scoped.
 */
public class RealModeUpdater_Factory(
  private val deviceProfileProtoVerifier: Provider<DeviceProfileProtoVerifier>,
  private val deviceProfileProvider: Provider<DeviceProfileProvider>,
  private val modesCache: Provider<SqlDelightPosModesCache>,
  private val deviceProfileRepository: Provider<ModesTemplatesRefreshRepository>,
  private val deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
  private val appToastService: Provider<ToastService>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val resources: Provider<Resources>,
  private val updateLogger: Provider<ModesMetronLogger>,
  private val ioContext: Provider<CoroutineContext>,
  private val mainContext: Provider<CoroutineContext>,
  private val requestBuilder: Provider<ModesRequestBuilder>,
  private val gson: Provider<Gson>,
) : Factory<RealModeUpdater> {
  /**
   * The argument order must match newInstance's parameter order exactly. Swapping ioContext and
   * mainContext would still compile, because both are CoroutineContext, but it would silently run
   * work on the wrong context.
   */
  public override fun `get`(): RealModeUpdater = newInstance(
    deviceProfileProtoVerifier.`get`(),
    deviceProfileProvider.`get`(),
    modesCache.`get`(),
    deviceProfileRepository.`get`(),
    deviceProfileStateProvider.`get`(),
    appToastService.`get`(),
    connectivityMonitor.`get`(),
    resources.`get`(),
    updateLogger.`get`(),
    ioContext.`get`(),
    mainContext.`get`(),
    requestBuilder.`get`(),
    gson.`get`(),
  )

  public companion object {
    // @JvmStatic lets Java callers reach create as a static method on the factory class, with no
    // Companion reference.
    @JvmStatic
    public fun create(
      deviceProfileProtoVerifier: Provider<DeviceProfileProtoVerifier>,
      deviceProfileProvider: Provider<DeviceProfileProvider>,
      modesCache: Provider<SqlDelightPosModesCache>,
      deviceProfileRepository: Provider<ModesTemplatesRefreshRepository>,
      deviceProfileStateProvider: Provider<DeviceProfileStateProvider>,
      appToastService: Provider<ToastService>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      resources: Provider<Resources>,
      updateLogger: Provider<ModesMetronLogger>,
      ioContext: Provider<CoroutineContext>,
      mainContext: Provider<CoroutineContext>,
      requestBuilder: Provider<ModesRequestBuilder>,
      gson: Provider<Gson>,
    ): RealModeUpdater_Factory = RealModeUpdater_Factory(
      deviceProfileProtoVerifier,
      deviceProfileProvider,
      modesCache,
      deviceProfileRepository,
      deviceProfileStateProvider,
      appToastService,
      connectivityMonitor,
      resources,
      updateLogger,
      ioContext,
      mainContext,
      requestBuilder,
      gson,
    )

    // Takes values that are already resolved rather than providers, so the constructor can be
    // called without any Provider wrappers. It passes its arguments straight through in the same
    // order, with no checks or defaults.
    @JvmStatic
    public fun newInstance(
      deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
      deviceProfileProvider: DeviceProfileProvider,
      modesCache: SqlDelightPosModesCache,
      deviceProfileRepository: ModesTemplatesRefreshRepository,
      deviceProfileStateProvider: DeviceProfileStateProvider,
      appToastService: ToastService,
      connectivityMonitor: ConnectivityMonitor,
      resources: Resources,
      updateLogger: ModesMetronLogger,
      ioContext: CoroutineContext,
      mainContext: CoroutineContext,
      requestBuilder: ModesRequestBuilder,
      gson: Gson,
    ): RealModeUpdater = RealModeUpdater(
      deviceProfileProtoVerifier,
      deviceProfileProvider,
      modesCache,
      deviceProfileRepository,
      deviceProfileStateProvider,
      appToastService,
      connectivityMonitor,
      resources,
      updateLogger,
      ioContext,
      mainContext,
      requestBuilder,
      gson,
    )
  }
}
