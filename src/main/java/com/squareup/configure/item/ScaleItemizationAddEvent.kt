/*
 * Records a tap when a weighed itemization is added, logging the recorded weight, the selected
 * unit and the measure type and method derived from the quantity entry type; both derived fields
 * are null when that type is null.
 */
package com.squareup.configure.item

import com.squareup.analytics.RegisterTapName
import com.squareup.eventstream.v1.EventStream
import com.squareup.protos.client.bills.Itemization
import com.squareup.scales.ScaleTracker
import java.math.BigDecimal

class ScaleItemizationAddEvent(
  @Suppress("unused")
  val weight_recorded: BigDecimal,
  @Suppress("unused")
  val unit_selected: String?,
  quantityEntryType: Itemization.QuantityEntryType?,
  hardwareScale: ScaleTracker.HardwareScale? = null
) : ScaleLogEvent(EventStream.Name.TAP, RegisterTapName.SCALE_ITEMIZATION_ADD.value, hardwareScale) {

  @Suppress("unused")
  val measure_type: String? = quantityEntryType?.toMeasurementType()

  @Suppress("unused")
  val measure_method: MeasurementMethod? = quantityEntryType?.toMeasurementMethod()

  companion object {

    @Suppress("unused")
    const val MEASUREMENT_TYPE_NET = "net"
  }
}
