/*
 * A Dagger factory that builds RealRemoteDeviceActionDelegate from eleven providers: push
 * messages, Gson, features, analytics, the foreground activity provider, action support, the
 * device API service, feature flags, the IO coroutine context, connectivity and the action
 * acknowledgement database. Dagger gets an instance through create() and then calls get(), which
 * resolves each provider and passes the values to newInstance(). newInstance() can also be called
 * directly with ready-made dependencies.
 */
package com.squareup.cdx.rdm.action

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.cdx.rdm.RemoteDeviceApiService
import com.squareup.cdx.rdm.action.database.RemoteDeviceActionAckDatabase
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.pushmessages.PushMessageDelegate
import com.squareup.settings.server.Features
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * The providers are stored without being resolved, so a dependency is obtained only when get()
 * runs.
 */
class RealRemoteDeviceActionDelegate_Factory(
  private val pushMessageDelegate: Provider<PushMessageDelegate>,
  private val gson: Provider<Gson>,
  private val features: Provider<Features>,
  private val analytics: Provider<Analytics>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val remoteDeviceActionSupport: Provider<RemoteDeviceActionSupport>,
  private val deviceService: Provider<RemoteDeviceApiService>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val ioContext: Provider<CoroutineContext>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val remoteDeviceActionAckDatabase: Provider<RemoteDeviceActionAckDatabase>
) : Factory<RealRemoteDeviceActionDelegate> {

  /**
   * Each call resolves all eleven providers again and builds a new delegate. Any sharing of
   * instances depends on how the providers themselves are scoped.
   */
  override fun get(): RealRemoteDeviceActionDelegate {
    return newInstance(pushMessageDelegate.get(), gson.get(), features.get(), analytics.get(), foregroundActivityProvider.get(), remoteDeviceActionSupport.get(), deviceService.get(), featureFlagsClient.get(), ioContext.get(), connectivityMonitor.get(), remoteDeviceActionAckDatabase.get())
  }

  companion object {
    @JvmStatic
    fun create(
      pushMessageDelegate: Provider<PushMessageDelegate>,
      gson: Provider<Gson>,
      features: Provider<Features>,
      analytics: Provider<Analytics>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      remoteDeviceActionSupport: Provider<RemoteDeviceActionSupport>,
      deviceService: Provider<RemoteDeviceApiService>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      ioContext: Provider<CoroutineContext>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      remoteDeviceActionAckDatabase: Provider<RemoteDeviceActionAckDatabase>
    ): RealRemoteDeviceActionDelegate_Factory {
      return RealRemoteDeviceActionDelegate_Factory(pushMessageDelegate, gson, features, analytics, foregroundActivityProvider, remoteDeviceActionSupport, deviceService, featureFlagsClient, ioContext, connectivityMonitor, remoteDeviceActionAckDatabase)
    }

    /**
     * The parameters are in the same order as the delegate's constructor. Reordering one without
     * the other would pass values to the wrong constructor parameters wherever two of them share a
     * type.
     */
    @JvmStatic
    fun newInstance(
      pushMessageDelegate: PushMessageDelegate,
      gson: Gson,
      features: Features,
      analytics: Analytics,
      foregroundActivityProvider: ForegroundActivityProvider,
      remoteDeviceActionSupport: RemoteDeviceActionSupport,
      deviceService: RemoteDeviceApiService,
      featureFlagsClient: FeatureFlagsClient,
      ioContext: CoroutineContext,
      connectivityMonitor: ConnectivityMonitor,
      remoteDeviceActionAckDatabase: RemoteDeviceActionAckDatabase
    ): RealRemoteDeviceActionDelegate {
      // The constructor arguments are passed positionally, in the order the constructor declares
      // them.
      return RealRemoteDeviceActionDelegate(pushMessageDelegate, gson, features, analytics, foregroundActivityProvider, remoteDeviceActionSupport, deviceService, featureFlagsClient, ioContext, connectivityMonitor, remoteDeviceActionAckDatabase)
    }
  }
}
