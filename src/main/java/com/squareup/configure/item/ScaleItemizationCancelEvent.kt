/*
 * Records a tap when a weighed itemization is cancelled, logging only the measure method derived
 * from the quantity entry type, which is null when no entry type is given.
 */
package com.squareup.configure.item

import com.squareup.analytics.RegisterTapName
import com.squareup.eventstream.v1.EventStream
import com.squareup.protos.client.bills.Itemization
import com.squareup.scales.ScaleTracker

class ScaleItemizationCancelEvent(
  quantityEntryType: Itemization.QuantityEntryType?,
  hardwareScale: ScaleTracker.HardwareScale? = null
) : ScaleLogEvent(EventStream.Name.TAP, RegisterTapName.SCALE_ITEMIZATION_CANCEL.value, hardwareScale) {

  @Suppress("unused")
  val measure_method: MeasurementMethod? = quantityEntryType?.toMeasurementMethod()
}
