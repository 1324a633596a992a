package com.squareup.configure.item

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.protos.client.bills.Itemization.QuantityEntryType
import com.squareup.scales.ScaleTracker.HardwareScale
import com.squareup.scales.getLocallyUniqueId

/** An event of weighing an item, logged with the scale it was weighed on. */
open class ScaleLogEvent(
  name: EventStream.Name,
  value: String,
  hardwareScale: HardwareScale?
) : EventStreamEvent(name, value) {
  @Suppress("unused")
  val scale_id: String = hardwareScale.getLocallyUniqueId()

  @Suppress("unused")
  val scale_manufacturer: String? = hardwareScale?.manufacturer?.name

  @Suppress("unused")
  val scale_connection_type: String? = hardwareScale?.connectionType?.name
}

/** A tared reading is the net weight; the other entry types name no measurement type. */
fun QuantityEntryType.toMeasurementType(): String? = when (this) {
  QuantityEntryType.READ_FROM_SCALE_TARED,
  QuantityEntryType.READ_FROM_SCALE_WITH_MANUAL_TARE -> ScaleItemizationAddEvent.MEASUREMENT_TYPE_NET
  else -> null
}

/** Read from a scale, or typed in (with or without a connected scale). */
fun QuantityEntryType.toMeasurementMethod(): MeasurementMethod? = when (this) {
  QuantityEntryType.READ_FROM_SCALE,
  QuantityEntryType.READ_FROM_SCALE_TARED,
  QuantityEntryType.READ_FROM_SCALE_WITH_MANUAL_TARE -> MeasurementMethod.SCALE
  QuantityEntryType.MANUALLY_ENTERED,
  QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE -> MeasurementMethod.MANUAL
  QuantityEntryType.DO_NOT_USE -> null
}
