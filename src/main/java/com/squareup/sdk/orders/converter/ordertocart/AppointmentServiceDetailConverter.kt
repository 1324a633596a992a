package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.Intermission
import com.squareup.api.items.PricingType
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.connect.v2.bookings.service.AppointmentSegment
import com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension
import org.threeten.bp.Duration

/**
 * A helper file for converting [ApptsLineItemExtension]s to
 * [Itemization.FeatureDetails.AppointmentsServiceDetails].
 */
fun ApptsLineItemExtension.toAppointmentsServiceDetails(catalogItemId: String): Itemization.FeatureDetails.AppointmentsServiceDetails {
  val segment = appointment_segment
  return Itemization.FeatureDetails.AppointmentsServiceDetails.Builder()
    // Order extensions service_id is nullable; fall back to the catalog item id.
    .service_id(segment.service_id ?: catalogItemId)
    .service_duration(segment.duration_minutes.minutesToMillis())
    .ordinal(segment.ordinal)
    .pricing_type(PricingType.FIXED_PRICING)
    .intermissions(segment.getIntermissions())
    .resources(segment.getResources())
    .any_available_employee(segment.any_team_member)
    .build()
}

/**
 * Constructs a list of [Intermission]s from [ApptsLineItemExtension.appointment_segment]. If these
 * values aren't set or if they're invalid, the list is empty.
 */
private fun AppointmentSegment.getIntermissions(): List<Intermission> {
  // No intermission unless the start offset is set and lies in 1 until end. For example, start 10
  // and end 30 gives one 10 to 30 minute gap, while a start of 0 or a start at or past the end
  // gives none.
  return if (intermission_start_offset_minutes == null ||
      intermission_start_offset_minutes !in 1 until intermission_end_offset_minutes) {
    emptyList()
  } else {
    listOf(
      Intermission.Builder()
        .start_offset(intermission_start_offset_minutes.minutesToMillis().toInt())
        .end_offset(intermission_end_offset_minutes.minutesToMillis().toInt())
        .build()
    )
  }
}

/**
 * Null resource_ids stays null rather than becoming an empty list. Each id becomes one resource
 * token, in order.
 */
private fun AppointmentSegment.getResources(): List<Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails>? {
  return resource_ids?.map {
    Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails.Builder().resource_token(it).build()
  }
}

/**
 * Duration does the math in Long, so 90 minutes becomes 5,400,000 ms. Intermission offsets narrow
 * this back to Int.
 */
private fun Int.minutesToMillis() = Duration.ofMinutes(this.toLong()).toMillis()
