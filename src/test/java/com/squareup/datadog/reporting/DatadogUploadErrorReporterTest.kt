/*
 * Checks how often the upload error reporter emits. With reporting forced on, 100 identical 500
 * errors are reported one at a time while a collector coroutine records each emitted message. The
 * error counts parsed from those messages must be exactly 1, 10 and 100.
 */
package com.squareup.datadog.reporting

import com.squareup.datadog.featureflags.DatadogShouldReportDatadogUploadErrors
import com.squareup.datadog.featureflags.RealDatadogFeatureFlagsProvider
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

class DatadogUploadErrorReporterTest {
  @Test fun errorsAreReportedAtTheFirstTenthAndHundredth() = runBlocking {
    val client = object : FeatureFlagsClient {
      // Only the upload-error reporting flag is forced to true, and the rest keep their defaults.
      @Suppress("UNCHECKED_CAST")
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        MutableStateFlow(if (flag == DatadogShouldReportDatadogUploadErrors) true else flag.defaultValue) as StateFlow<T>
      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("not read")
      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    }
    val reporter = DatadogUploadErrorReporter(RealDatadogFeatureFlagsProvider(client))
    val reported = mutableListOf<String?>()
    val collecting = reporter.uploadErrorEvents.onEach { reported += it.message }.launchIn(this)
    // Lets the collector subscribe before the first report.
    yield()

    repeat(100) {
      // The last argument is the loop index, running from 0 to 99.
      reporter.reportUploadError(500, null, 1_000L, "logs", it)
      // Gives the collector a turn to record any emitted event before the next report.
      yield()
    }
    collecting.cancel()

    // Reads the number after "total errors: " up to the next comma. For the first event that
    // yields 1.
    assertEquals(listOf(1, 10, 100), reported.map { it!!.substringAfter("total errors: ").substringBefore(',').toInt() })
  }
}
