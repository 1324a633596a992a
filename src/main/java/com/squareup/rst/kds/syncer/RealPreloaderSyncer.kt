package com.squareup.rst.kds.syncer

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.preloading.Preloader
import com.squareup.thread.IO
import com.squareup.util.Clock
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@SingleIn(ActivityScope::class)
@ContributesMultibindingScoped(ActivityScope::class)
class RealPreloaderSyncer @Inject constructor(
  private val preloader: Preloader,
  private val clock: Clock,
  @IO private val ioContext: CoroutineContext,
  connectivityMonitor: ConnectivityMonitor,
  foregroundActivityProvider: ForegroundActivityProvider,
) : Scoped {

  /**
   * Stays zero until the first pause is seen.
   */
  private var lastPauseTime = INITIAL_PAUSE_TIME

  /**
   * Dropping the first emission keeps the connectivity state at start-up from triggering a sync;
   * only later transitions do.
   */
  private val connectionMonitor: Flow<Boolean> = connectivityMonitor.internetState().drop(1)
    // We want to know when we have lost connection AND when we have regained connection
    .map { state -> state == InternetState.CONNECTED }
    // Only react to actual changes in connectivity.
    .distinctUntilChanged()

  // We're interested in when we switch from a paused state to a resumed state.
  //
  // The initial resume value is skipped; the syncer is started from onEnterScope instead.
  //
  // A resume only requests a sync if more than MIN_PAUSE_RESUME_INTERVAL milliseconds have
  // elapsed since the last pause. Every pause records its time and never requests a sync.
  private val pauseListener: Flow<Boolean> = foregroundActivityProvider.isActivityResumed()
    .drop(1)
    .map { isResumed ->
      if (isResumed) {
        // Strict comparison, so a resume exactly 5000 ms after the pause does not sync. Example:
        // paused at 10000 and resumed at 16000 gives 6000 and syncs; resumed at 14000 gives 4000
        // and does not.
        clock.elapsedRealtime - lastPauseTime > MIN_PAUSE_RESUME_INTERVAL
      } else {
        lastPauseTime = clock.elapsedRealtime
        false
      }
    }
    .distinctUntilChanged()

  private var syncerJob: Job? = null

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope(ioContext)
    coroutineScope.launch {
      // Wait until the preloader is unlocked before listening for sync triggers.
      preloader.isUnlocked.first { it }
      // Launched inside the outer coroutine, so it becomes its child.
      syncerJob = launch {
        merge(connectionMonitor, pauseListener)
          .filter { shouldSync -> shouldSync }
          .collect {
            // Collection is sequential, so a trigger that arrives during this call is handled only
            // after it returns.
            preloader.backgroundSync()
          }
      }
    }
  }

  override fun onExitScope() {
    // Nothing to do here.
  }

  companion object {
    private const val INITIAL_PAUSE_TIME: Long = 0

    private const val MIN_PAUSE_RESUME_INTERVAL: Long = 5000
  }
}
