/*
 * Runs a suspend job over and over while an activity is resumed and the internet is connected,
 * waiting between runs for a duration that is read again before each wait. The Mortar scope
 * supplies the coroutine scope on enter and cancels it on exit. start must therefore be called
 * between onEnterScope and onExitScope, or it throws. start launches an observer on the
 * resumed-state flow: each true relaunches the polling coroutine and each false cancels it. stop
 * cancels both the observer and the polling coroutine.
 */
package com.squareup.rst.kds.settingsservice.util

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.IO
import com.squareup.util.ForegroundActivityProvider
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Runs the input [job] every time the given [delaySource] runs out, while the Android app is in
 * the foreground and the internet is connected.
 */
class ContinuousJobRunner(
  @IO private val ioCoroutineContext: CoroutineContext,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val delaySource: () -> Duration,
  private val job: suspend () -> Unit,
  private val connectivityMonitor: ConnectivityMonitor
) : Scoped {
  /**
   * Non-null only inside a Mortar scope; while it is null, launch is skipped and the elvis throws
   * IllegalStateException.
   */
  private var coroutineScope: CoroutineScope? = null
  private var foregroundObserverJob: Job? = null
  private var pollingJob: Job? = null

  override fun onEnterScope(scope: MortarScope) {
    coroutineScope = scope.asCoroutineScope(ioCoroutineContext)
  }

  override fun onExitScope() {
    // Cancelling the scope also cancels the observer and polling jobs launched in it.
    coroutineScope?.cancel("Exited mortar scope")
    coroutineScope = null
  }

  /**
   * Starts running the job whenever the app is in the foreground, and again every time the
   * [delaySource] expires.
   */
  fun start() {
    // A second start replaces the running observer, so there is never more than one collector.
    foregroundObserverJob?.takeIf { it.isActive }?.cancel(
      "Foreground Observer job called while previous job still running"
    )

    foregroundObserverJob = coroutineScope?.launch {
      foregroundActivityProvider
        .isActivityResumed()
        .collect { isForeground ->
          when (isForeground) {
            // Each resume restarts polling from scratch, so the job runs as soon as the app is
            // connected and does not wait out the delay that was left.
            true -> internalStart()
            false -> internalStop()
          }
        }
    } ?: throw IllegalStateException("JobRunner was out of MortarScope when it started")
  }

  /**
   * Stops running the job.
   */
  fun stop() {
    foregroundObserverJob?.cancel()
    internalStop()
  }

  private fun internalStart() {
    pollingJob?.takeIf { it.isActive }?.cancel(
      "Begin polling called while previous job still running"
    )

    pollingJob = coroutineScope?.launch {
      if (!isActive) return@launch
      // first returns as soon as one CONNECTED state is emitted; until then the job does not run.
      connectivityMonitor.internetState().first { it == InternetState.CONNECTED }
      while (true) {
        logcat { "running scheduled job: $job" }
        job()
        // delaySource is called on every loop, so a changed duration applies from the next wait.
        delay(delaySource())
        if (!isActive) break
        // Wait for the internet again
        connectivityMonitor.internetState().first { it == InternetState.CONNECTED }
      }
    } ?: throw IllegalStateException("JobRunner was out of MortarScope when it began polling")
  }

  private fun internalStop() {
    // pollingJob stays set after cancel; internalStart only cancels it again if it is still
    // active.
    pollingJob?.cancel()
  }
}
