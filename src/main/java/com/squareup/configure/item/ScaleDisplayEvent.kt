package com.squareup.configure.item

import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.scales.NetOrGross
import com.squareup.scales.ScaleTracker.HardwareScale
import java.math.BigDecimal

/** What the item screen shows of the first connected scale: its connection, readings and errors. */
sealed class ScaleDisplayEvent {
  object NoConnectedScale : ScaleDisplayEvent()

  data class ScaleConnected(val hardwareScale: HardwareScale) : ScaleDisplayEvent()

  data class StableReading(
    val hardwareScale: HardwareScale?,
    val measurementUnit: MeasurementUnit,
    val precision: Int,
    val weight: BigDecimal,
    val netOrGross: NetOrGross
  ) : ScaleDisplayEvent()

  data class UnstableReading(val hardwareScale: HardwareScale?) : ScaleDisplayEvent()

  /** The scale is connected but weighs nothing yet (below its minimum weight). */
  data class NoWeightReading(val hardwareScale: HardwareScale?) : ScaleDisplayEvent()

  /** The scale answered, but its reading could not be decoded. */
  data class ReadingError(val hardwareScale: HardwareScale?) : ScaleDisplayEvent()

  data class DeviceError(val hardwareScale: HardwareScale?) : ScaleDisplayEvent()
}
