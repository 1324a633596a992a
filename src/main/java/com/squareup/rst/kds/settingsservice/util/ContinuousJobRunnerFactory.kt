/*
 * Builds ContinuousJobRunner instances through injection. The IO context, foreground provider and
 * connectivity monitor are injected once and passed to every runner. Each create call supplies its
 * own delay supplier and job.
 */
package com.squareup.rst.kds.settingsservice.util

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.thread.IO
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration

class ContinuousJobRunnerFactory @Inject constructor(
  @IO private val ioCoroutineContext: CoroutineContext,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val connectivityMonitor: ConnectivityMonitor
) {
  fun create(
    delaySource: () -> Duration,
    job: suspend () -> Unit
  ): ContinuousJobRunner = ContinuousJobRunner(
    ioCoroutineContext = ioCoroutineContext,
    foregroundActivityProvider = foregroundActivityProvider,
    delaySource = delaySource,
    job = job,
    connectivityMonitor = connectivityMonitor
  )
}
