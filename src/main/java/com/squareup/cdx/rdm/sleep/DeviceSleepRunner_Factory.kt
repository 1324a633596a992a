/*
 * Builds DeviceSleepRunner instances from five javax.inject Providers, one per constructor
 * dependency. The companion's create wraps the providers in a factory. Each get() call then
 * queries every provider again and passes the results to newInstance, which calls the constructor.
 * So every get() returns a newly constructed runner, and no instance is cached here.
 */
package com.squareup.cdx.rdm.sleep

import com.squareup.cdx.rdm.RemoteDeviceUpdater
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorkManager
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorkerFactory
import com.squareup.settings.server.Features
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider

public class DeviceSleepRunner_Factory(
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val features: Provider<Features>,
  private val deviceSleepWorkManager: Provider<DeviceSleepWorkManager>,
  private val deviceSleepWorkerFactory: Provider<DeviceSleepWorkerFactory>,
  private val remoteDeviceUpdater: Provider<RemoteDeviceUpdater>,
) : Factory<DeviceSleepRunner> {
  /**
   * The values are fetched in constructor-parameter order, and a provider that fails stops
   * construction before newInstance runs.
   */
  public override fun `get`(): DeviceSleepRunner = newInstance(
      foregroundActivityProvider.`get`(),
      features.`get`(),
      deviceSleepWorkManager.`get`(),
      deviceSleepWorkerFactory.`get`(),
      remoteDeviceUpdater.`get`()
  )

  public companion object {
    // @JvmStatic exposes create and newInstance as static methods, so Java callers can use them
    // without going through the companion.
    @JvmStatic
    public fun create(
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      features: Provider<Features>,
      deviceSleepWorkManager: Provider<DeviceSleepWorkManager>,
      deviceSleepWorkerFactory: Provider<DeviceSleepWorkerFactory>,
      remoteDeviceUpdater: Provider<RemoteDeviceUpdater>,
    ): DeviceSleepRunner_Factory = DeviceSleepRunner_Factory(
        foregroundActivityProvider,
        features,
        deviceSleepWorkManager,
        deviceSleepWorkerFactory,
        remoteDeviceUpdater
    )

    // This path skips the providers and takes already-resolved dependencies, and get() delegates
    // here so the constructor call appears in one place.
    @JvmStatic
    public fun newInstance(
      foregroundActivityProvider: ForegroundActivityProvider,
      features: Features,
      deviceSleepWorkManager: DeviceSleepWorkManager,
      deviceSleepWorkerFactory: DeviceSleepWorkerFactory,
      remoteDeviceUpdater: RemoteDeviceUpdater,
    ): DeviceSleepRunner = DeviceSleepRunner(
        foregroundActivityProvider,
        features,
        deviceSleepWorkManager,
        deviceSleepWorkerFactory,
        remoteDeviceUpdater
    )
  }
}
