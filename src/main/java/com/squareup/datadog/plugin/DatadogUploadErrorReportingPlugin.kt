/*
 * Subscribes during setup to the reporter's stream of upload error events and hands each one to
 * the crash reporter as a warning throwable, running the upstream on the injected computation
 * context.
 */
package com.squareup.datadog.plugin

import com.squareup.crash.CrashReporter
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.reporting.DatadogUploadErrorReporter
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * Forwards Datadog upload errors to Crash as warningThrowables
 */
@SingleIn(AppScope::class)
class DatadogUploadErrorReportingPlugin @Inject constructor(
  private val datadogUploadErrorReporter: DatadogUploadErrorReporter,
  private val crashReporter: CrashReporter,
  @Computation private val computationContext: CoroutineContext
) : DatadogPlugin {

  /**
   * Suspends for as long as the error flow keeps emitting, because collect() with no action is
   * only there to drive onEach.
   */
  override suspend fun setup() {
    datadogUploadErrorReporter.uploadErrorEvents
        .onEach { crashReporter.warningThrowable(it) }
        .flowOn(computationContext)
        .collect()
  }
}
