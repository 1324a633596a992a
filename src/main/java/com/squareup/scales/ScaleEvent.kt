/*
 * Models scale readings as a sealed hierarchy: no reading with a status, an unstable reading, or a
 * stable reading with weight, unit and decimal places.
 */
package com.squareup.scales

import com.squareup.scales.ScaleTracker.HardwareScale

sealed class ScaleEvent : ScannerScaleEvent() {
  /**
   * Nullable, and NoReadingEvent defaults it to null.
   */
  abstract val hardwareScale: HardwareScale?

  data class NoReadingEvent(
    override val hardwareScale: HardwareScale? = null,
    val status: Status,
    val errorDetails: String? = null
  ) : ScaleEvent()

  data class UnstableReadingEvent(
    override val hardwareScale: HardwareScale?
  ) : ScaleEvent()

  data class StableReadingEvent(
    override val hardwareScale: HardwareScale?,
    val unitOfMeasurement: UnitOfMeasurement,
    val weight: Double,
    val numberOfDecimalPlaces: Int,
    val netOrGross: NetOrGross = NetOrGross.UNKNOWN
  ) : ScaleEvent()
}
