/*
 * Runs periodic Cogs syncs while its activity-scoped Mortar scope is alive. On entering scope it
 * waits for the preloader to unlock, then starts a timed sync loop and a collector of item
 * availability updates. Each update cancels and restarts the loop, so the next timed sync comes a
 * full delay later, then syncs at once.
 */
package com.squareup.rst.kds.syncer

import com.squareup.cogs.Cogs
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.preloading.Preloader
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository
import com.squareup.thread.IO
import com.squareup.thread.Main
import io.reactivex.Scheduler
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import mortar.MortarScope
import mortar.Scoped

@SingleIn(ActivityScope::class)
@ContributesMultibindingScoped(scope = ActivityScope::class)
class RealCogsSyncer @Inject constructor(
  private val cogs: Cogs,
  private val preloader: Preloader,
  @IO private val ioContext: CoroutineContext,
  @Main private val mainScheduler: Scheduler,
  itemAvailabilityRepository: ItemAvailabilityRepository,
) : Scoped {

  /**
   * Reassigned on every availability update so the collector can cancel the current loop.
   */
  private var pollingJob: Job? = null
  private var itemAvailabilityJob: Job? = null
  private val itemAvailabilityStreamListener: SharedFlow<Unit> =
    itemAvailabilityRepository.itemAvailabilityUpdates

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(ioContext).launch {
      // Suspends until isUnlocked emits true; no polling or collecting starts before then.
      preloader.isUnlocked.first { it }
      pollingJob = launch { cogsPoller() }

      itemAvailabilityJob = launch {
        itemAvailabilityStreamListener.collect {
          // Restart the polling timer on every availability update, then sync right away.
          pollingJob?.cancel()
          pollingJob = launch { cogsPoller() }
          sync()
        }
      }
    }
  }

  private suspend fun cogsPoller() {
    while (true) {
      // The delay comes before the sync, so the first timed sync happens one full delay after
      // start.
      delay(POLL_DELAY)
      sync()
    }
  }

  /**
   * Subscribes the Rx sync on the main scheduler and suspends until it completes; an error from
   * the Single is rethrown here and propagates out of the loop or collector.
   */
  private suspend fun sync() {
    cogs.syncAsSingle()
      .subscribeOn(mainScheduler)
      .await()
  }

  override fun onExitScope() {
  }

  companion object {
    /**
     * Milliseconds, as passed to delay: 60 seconds between timed syncs.
     */
    const val POLL_DELAY = 60_000L
  }
}
