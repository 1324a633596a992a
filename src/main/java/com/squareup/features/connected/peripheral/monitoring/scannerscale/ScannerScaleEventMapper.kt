/*
 * Turns one ScaleEvent into at most one ScannerScalePeripheralMonitorEvent, wrapped in a Maybe.
 * Any reading, stable or unstable, means the scale is ready. A no-reading event maps its status to
 * an over-capacity, under-capacity or generic error event.
 */
package com.squareup.features.connected.peripheral.monitoring.scannerscale

import com.squareup.scales.ScaleEvent
import com.squareup.scales.Status
import io.reactivex.Maybe

internal object ScannerScaleEventMapper {
  operator fun invoke(event: ScaleEvent): Maybe<ScannerScalePeripheralMonitorEvent> {
    // The mapping runs lazily, only when the Maybe is subscribed, and runs again for each
    // subscriber.
    return Maybe.fromCallable {
      when (event) {
        is ScaleEvent.NoReadingEvent -> {
          toPeripheralEvent(event)
        }
        is ScaleEvent.UnstableReadingEvent,
        is ScaleEvent.StableReadingEvent -> {
          ScannerScalePeripheralMonitorEvent.ScannerScaleReady(event.hardwareScale)
        }
      }
    }
  }

  // Without a hardware scale there is nothing to report, so the Maybe completes empty.
  private fun toPeripheralEvent(noReadingEvent: ScaleEvent.NoReadingEvent): ScannerScalePeripheralMonitorEvent? {
    return when {
      noReadingEvent.hardwareScale != null -> {
        when (noReadingEvent.status) {
          Status.OVER_MAXIMUM_WEIGHT -> {
            ScannerScalePeripheralMonitorEvent.OverCapacity(noReadingEvent.hardwareScale)
          }
          Status.UNDER_MINIMUM_WEIGHT -> {
            ScannerScalePeripheralMonitorEvent.UnderCapacity(noReadingEvent.hardwareScale)
          }

          Status.ERROR -> {
            ScannerScalePeripheralMonitorEvent.GenericError(noReadingEvent.hardwareScale)
          }

          // These not-ready and decoding statuses have no event of their own and fall back to the
          // same generic error as ERROR.
          Status.SCALE_NOT_READY,
          Status.DECODING_ERROR,
          Status.DECODING_ERROR_WEIGHT,
          Status.DECODING_ERROR_UNIT_OF_MEASUREMENT -> {
            ScannerScalePeripheralMonitorEvent.GenericError(noReadingEvent.hardwareScale)
          }

        }
      }
      else -> null
    }
  }
}
