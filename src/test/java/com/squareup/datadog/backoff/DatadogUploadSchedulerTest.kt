/*
 * Checks that the upload scheduler passes only failed uploads to the error reporter. A flags
 * client turns upload-error reporting on, and a collector coroutine records the message of each
 * emitted error event. Two uploads go through the scheduler, first a 202 and then a 503, with
 * yields between them so the collector gets a turn after each one.
 */
package com.squareup.datadog.backoff

import com.squareup.datadog.featureflags.DatadogShouldReportDatadogUploadErrors
import com.squareup.datadog.featureflags.RealDatadogFeatureFlagsProvider
import com.squareup.datadog.reporting.DatadogUploadErrorReporter
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class DatadogUploadSchedulerTest {
  @Test fun onlyAFailedUploadIsReportedAsAnUploadError() = runBlocking {
    val flags = RealDatadogFeatureFlagsProvider(
      object : FeatureFlagsClient {
        // Only the upload-error reporting flag is forced to true and every other flag keeps its
        // default. The cast is unchecked because the branch yields a Boolean where a generic T is
        // declared.
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
          MutableStateFlow(if (flag == DatadogShouldReportDatadogUploadErrors) true else flag.defaultValue) as StateFlow<T>
        override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("not read")
        override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
      },
    )
    val reporter = DatadogUploadErrorReporter(flags)
    val scheduler = DatadogUploadScheduler(flags, reporter)
    val reported = mutableListOf<String?>()
    val collecting = reporter.uploadErrorEvents.onEach { reported += it.message }.launchIn(this)
    // Gives the collector, launched on this same runBlocking thread, a turn to subscribe before
    // the first upload runs.
    yield()

    // A 202 is accepted with a 2000 ms delay, and the final assertion shows it produces no error
    // report.
    assertEquals(2_000L, scheduler.getMsDelayUntilNextUpload("logs", 1, 202, null))
    yield()
    scheduler.getMsDelayUntilNextUpload("logs", 1, 503, null)
    yield()
    // Stops the collector so runBlocking can return, since a running launchIn job would keep it
    // waiting.
    collecting.cancel()

    // Only the 503 appears, counted as the first error. Each message is cut to the part between
    // its prefix and the delay, so the delay value does not affect the comparison.
    assertEquals(listOf("total errors: 1, status code: 503"), reported.map { it!!.substringAfter("Upload Error. ").substringBefore(", delay") })
  }
}
