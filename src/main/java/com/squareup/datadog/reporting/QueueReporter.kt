/*
 * Counts items dropped from a queue through the onItemDropped callback and publishes a
 * DatadogItemDroppedException on queueReporterEvents at each power-of-ten count. Both feature
 * flags are read once, on first use.
 */
package com.squareup.datadog.reporting

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@SingleIn(AppScope::class)
class QueueReporter @Inject constructor(
  private val featureFlags: DatadogFeatureFlagsProvider,
) {

  private val maxQueueSize by lazy {
    featureFlags.maxQueueSize.value
  }

  private val shouldReportItemsDroppedException by lazy {
    featureFlags.shouldReportItemsDroppedException.value
  }

  private var totalItemsDropped = 0

  /**
   * Emitting never suspends. With no collector a report is lost because replay is 0, and while the
   * single buffer slot is full a newer report is discarded.
   */
  val queueReporterEvents =
    MutableSharedFlow<DatadogItemDroppedException>(
      replay = 0,
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_LATEST,
    )

  private val itemsDroppedLock = Any()

  val onThresholdReached: () -> Unit = {
  }

  private var reportingThresholdVal = 1

  val onItemDropped: (Any) -> Unit = {
    handleDroppedEvent()
  }

  // Emits a report when the dropped count reaches 1, 10, 100, ...
  private fun handleDroppedEvent() {
    if (!shouldReportItemsDroppedException) return

    // Holding the lock keeps the increment, check and threshold bump together, so two concurrent
    // drops cannot both report the same threshold.
    synchronized(itemsDroppedLock) {
      totalItemsDropped++
      if (totalItemsDropped >= reportingThresholdVal) {
        queueReporterEvents.tryEmit(
          DatadogItemDroppedException(
            message = "Datadog dropped events. datadogMaxQueueSize: $maxQueueSize, totalItemsDropped: $totalItemsDropped",
          ),
        )
        reportingThresholdVal *= 10
      }
    }
  }
}
