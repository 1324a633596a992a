package com.squareup.datadog.backoff

import com.datadog.android.core.configuration.UploadSchedulerStrategy
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.reporting.DatadogUploadErrorReporter
import java.util.Collections
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

private const val DATADOG_UPLOAD_DEFAULT_MS_DELAY = 2000L
private const val DATADOG_UPLOAD_OK_STATUS_CODE = 202

/**
 * This class dictates how the Datadog Android SDK performs retries when the SDK fails to upload a batch of events
 */
@SingleIn(AppScope::class)
class DatadogUploadScheduler @Inject constructor(
  datadogFeatureFlagsProvider: DatadogFeatureFlagsProvider,
  private val datadogUploadErrorReporter: DatadogUploadErrorReporter
) : UploadSchedulerStrategy {

  private val _currentDelayValues = mutableMapOf<String, Long>()
  private val currentDelay = Collections.synchronizedMap(_currentDelayValues)

  // The following configurations determine how Datadog handles errors to data upload.
  private val networkErrorBackoffRate by lazy {
    // The 1.05 floor keeps each failure's delay growing even if the flag gives a smaller rate.
    max(datadogFeatureFlagsProvider.uploadBackoffRate.value.toFloat(), 1.05f)
  }
  private val networkErrorBackoffMax by lazy {
    // The flag can raise this cap but never lower it below 7,200,000 ms.
    max(7_200_000.0f, datadogFeatureFlagsProvider.uploadBackoffMaxValue.value.toFloat())
  }
  private val noEventsBackoffMax by lazy {
    max(20_000.0f, datadogFeatureFlagsProvider.noEventsBackoffMaxValue.value.toFloat())
  }
  private val noEventsBackoffRate by lazy {
    max(datadogFeatureFlagsProvider.noEventsBackoffRate.value.toFloat(), 1.05f)
  }

  /**
   * Gets the delay in milliseconds until the next upload should get attempted.
   * For a successful 202 upload response, we request that the next batch be uploaded in 2 seconds.
   *
   * @param[featureName] represents the feature name this delay will be applied to.
   * @param[uploadAttempts] represents the number of this attempt for this Job.
   * @param[lastStatusCode] the HTTP response code, if received (null if no request done due to a local error, such
   *                        as empty batch).
   * @param[throwable] an optional exception thrown in case of local errors.
   */
  override fun getMsDelayUntilNextUpload(
    featureName: String,
    uploadAttempts: Int,
    lastStatusCode: Int?,
    throwable: Throwable?
  ) = when {
    // A 202 after at least one attempt gives 2000 ms, and the apply below stores it, so the next
    // failure backs off from 2000 ms again.
    uploadAttempts > 0 && throwable == null && lastStatusCode == DATADOG_UPLOAD_OK_STATUS_CODE ->
      DATADOG_UPLOAD_DEFAULT_MS_DELAY
    else -> {
      // Locked so the first delay for a feature is read and inserted as one step.
      val defaultDelay = synchronized(currentDelay) {
        currentDelay.getOrPut(featureName) { DATADOG_UPLOAD_DEFAULT_MS_DELAY }
      }
      // No exception and no status means no request was made, such as for an empty batch.
      val nextDelay = if (throwable == null && lastStatusCode == null) {
        // if Datadog returns us an empty batch we set a max to the request retries
        min(noEventsBackoffMax, (defaultDelay * noEventsBackoffRate))
      } else {
        // With rate 1.05: 2000, 2100, 2205 ms, and so on up to the cap.
        min(networkErrorBackoffMax, (defaultDelay * networkErrorBackoffRate))
      }
      nextDelay.roundToLong()
    }
  }.apply {
    // Failed uploads are reported; empty batches (no status) and accepted ones (202) are not.
    if (throwable != null || (lastStatusCode != null && lastStatusCode != DATADOG_UPLOAD_OK_STATUS_CODE)) {
      datadogUploadErrorReporter.reportUploadError(
        lastStatusCode,
        throwable,
        this,
        featureName,
        uploadAttempts
      )
    }
    // Each stored delay is the base the next call multiplies.
    currentDelay[featureName] = this
  }
}
