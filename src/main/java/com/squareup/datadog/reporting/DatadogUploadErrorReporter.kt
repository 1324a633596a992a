/*
 * Throttles reports of upload failures. While the flag is on, each call counts one error under a
 * lock. When the count reaches a threshold that grows tenfold after every report, it emits a
 * DatadogNetworkErrorException on a shared flow and logs the details to logcat. Reports therefore
 * fire at the 1st, 10th and 100th errors, and so on.
 */
package com.squareup.datadog.reporting

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@SingleIn(AppScope::class)
public class DatadogUploadErrorReporter @Inject constructor(
  private val featureFlags: DatadogFeatureFlagsProvider
) {
  /**
   * There is no replay and one extra slot, so tryEmit never suspends. A new event is dropped while
   * the slot is full and is discarded when nothing is subscribed.
   */
  public val uploadErrorEvents: MutableSharedFlow<DatadogNetworkErrorException> =
    MutableSharedFlow(
      replay = 0,
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_LATEST
    )

  // Lock guarding totalNetworkErrors and reportingThresholdVal.
  private val networkErrorsLock = Any()
  private var totalNetworkErrors = 0
  private var reportingThresholdVal = 1
  /**
   * The flag is read once on first use, so later flag changes are not seen.
   */
  private val shouldReportDatadogUploadErrors by lazy { featureFlags.shouldReportDatadogUploadErrors.value }
  public fun reportUploadError(
    statusCode: Int?,
    throwable: Throwable?,
    delayTime: Long,
    featureName: String,
    uploadAttempts: Int
  ) {
    if (shouldReportDatadogUploadErrors) {
      var msg: String? = null
      synchronized(lock = networkErrorsLock) {
        totalNetworkErrors++
        if (totalNetworkErrors >= reportingThresholdVal) {
          reportingThresholdVal *= 10 // dial back amount of logging from this plugin
          msg =
            "Upload Error. total errors: $totalNetworkErrors, status code: $statusCode, " +
              "delay time: $delayTime, feature name: $featureName, uploadAttempts: $uploadAttempts"
        }
      }
      // Copied to a val so the null check smart-casts. Emitting and logging run outside the lock.
      val message = msg
      if (message != null) {
        uploadErrorEvents.tryEmit(
          DatadogNetworkErrorException(
            message = message,
            cause = throwable ?: Exception("Upload Error, no Throwable received")
          )
        )
        logUploadError(
          statusCode = statusCode,
          reason = throwable,
          delayTime = delayTime,
          featureName = featureName,
          uploadAttempts = uploadAttempts
        )
      }
    }
  }
}
