package com.squareup.features.connected.peripheral.monitoring.scale

import com.squareup.scales.ScaleEvent
import com.squareup.scales.Status
import io.reactivex.Maybe

internal object ScaleEventMapper {

  /**
   * Returns:
   * [ScalePeripheralMonitorEvent.ScaleReady] for:
   * - ScaleEvent.StableReadingEvent (when a reading is stable)
   * - ScaleEvent.UnstableReadingEvent (when a reading is unstable)
   *
   * [ScalePeripheralMonitorEvent.GenericError] for:
   * - All the status codes except the over/under weight ones.
   *
   * [ScalePeripheralMonitorEvent.OverCapacity] when:
   * - Status = OVER_MAXIMUM_WEIGHT
   *
   * [ScalePeripheralMonitorEvent.UnderCapacity] when:
   * - Status = UNDER_MINIMUM_WEIGHT
   */
  operator fun invoke(event: ScaleEvent): Maybe<ScalePeripheralMonitorEvent> {
    // A null result completes the Maybe empty, so a NoReadingEvent without a hardware scale emits
    // nothing.
    return Maybe.fromCallable {
      // Stable and unstable readings both map to ScaleReady.
      when (event) {
        is ScaleEvent.NoReadingEvent -> event.toPeripheralEvent()
        is ScaleEvent.UnstableReadingEvent, is ScaleEvent.StableReadingEvent ->
          ScalePeripheralMonitorEvent.ScaleReady(event.hardwareScale)
      }
    }
  }

  private fun ScaleEvent.NoReadingEvent.toPeripheralEvent(): ScalePeripheralMonitorEvent? {
    val nullableScale = this.hardwareScale
    return nullableScale?.let { scale ->
      when (this.status) {
        Status.OVER_MAXIMUM_WEIGHT -> ScalePeripheralMonitorEvent.OverCapacity(scale)
        Status.UNDER_MINIMUM_WEIGHT -> ScalePeripheralMonitorEvent.UnderCapacity(scale)
        Status.ERROR,
        Status.DECODING_ERROR,
        Status.DECODING_ERROR_WEIGHT,
        Status.DECODING_ERROR_UNIT_OF_MEASUREMENT,
        Status.SCALE_NOT_READY -> ScalePeripheralMonitorEvent.GenericError(scale)
      }
    }
  }
}
