/*
 * Forwards each event from the queue reporter to the crash reporter as a warning, doing that work
 * on the computation context.
 */
package com.squareup.datadog.plugin

import com.squareup.crash.CrashReporter
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.reporting.QueueReporter
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

@SingleIn(AppScope::class)
class QueueReporterPlugin @Inject constructor(
  private val queueReporter: QueueReporter,
  private val crashReporter: CrashReporter,
  @Computation private val computationContext: CoroutineContext,
) : DatadogPlugin {

  override suspend fun setup() {
    // flowOn moves the source and the onEach step onto computationContext; collect suspends setup
    // until the flow completes or the calling coroutine is cancelled.
    queueReporter.queueReporterEvents
      .onEach { crashReporter.warningThrowable(it) }
      .flowOn(computationContext)
      .collect()
  }
}
