/*
 * Ties background device-sleep work to whether an activity is in the foreground, for as long as
 * this logged-in scope is active. On scope entry it gives the worker factory the remote device
 * updater. It then watches resumed-activity events in the Mortar scope's coroutine scope and drops
 * them while the sleep-status feature flag is off. A resume cancels the in-flight sleep worker,
 * and a pause enqueues one. On scope exit it clears the factory's updater again.
 */
package com.squareup.cdx.rdm.sleep

import com.squareup.cdx.rdm.RemoteDeviceUpdater
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorkManager
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorkerFactory
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.server.Features
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
class DeviceSleepRunner @Inject constructor(
  private val foregroundActivityProvider: ForegroundActivityProvider,
  val features: Features,
  private val deviceSleepWorkManager: DeviceSleepWorkManager,
  private val deviceSleepWorkerFactory: DeviceSleepWorkerFactory,
  private val remoteDeviceUpdater: RemoteDeviceUpdater
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // The updater is set before collection starts, so workers the factory builds while the scope
    // is active can reach it.
    deviceSleepWorkerFactory.remoteDeviceUpdater = remoteDeviceUpdater

    // The flag is read on every emission rather than once, so turning it on or off applies from
    // the next foreground change.
    foregroundActivityProvider.isActivityResumed()
      .filter { features.latest(Features.Feature.RDM_CAN_SEND_SLEEP_STATUS).value }
      .onEach { isForeground ->
        if (isForeground) {
          // Returning to the foreground stops any pending sleep report before it runs.
          deviceSleepWorkManager.cancelInFlightDeviceSleepWorker()
        } else if (!isForeground) {
          deviceSleepWorkManager.enqueueDeviceSleepWorker()
        }
      }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
    deviceSleepWorkerFactory.remoteDeviceUpdater = null
  }
}
