/*
 * Turns the appointment service details on a cart itemization into the appointment segment of an
 * order line-item extension. applyItemization starts from the existing extension, or from an empty
 * one, and rebuilds its segment. It overwrites the segment's duration, variation, team member,
 * intermission, resource and ordinal fields from the itemization. Intermission fields and every
 * minute value go through the private helpers below, which convert milliseconds to minutes.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.Intermission
import com.squareup.payment.ItemizationProxy
import com.squareup.protos.connect.v2.bookings.service.AppointmentSegment
import com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension
import org.threeten.bp.Duration

/**
 * Returns null for voided items and returns the receiver unchanged when the itemization has no
 * appointment service details. The team member is the first employee attribution's token, so the
 * caller must supply a non-null, non-empty employeeAttributions.
 */
fun ApptsLineItemExtension?.applyItemization(
  itemization: ItemizationProxy,
  variationItemId: String?,
  catalogVersion: Long?,
  isVoided: Boolean
): ApptsLineItemExtension? {
  if (isVoided) return null

  val appointmentsServiceDetails =
    itemization.featureDetails?.appointments_service_details ?: return this

  // A missing extension or segment starts as a fresh default-built message, so any field not
  // overwritten below keeps its proto default.
  val alreadySetApptsLineItemExtension =
    this ?: ApptsLineItemExtension.Builder::class.java.newInstance().build()

  return with(alreadySetApptsLineItemExtension.newBuilder()) {
    val alreadySetAppointmentSegment =
      appointment_segment ?: AppointmentSegment.Builder::class.java.newInstance().build()

    with(alreadySetAppointmentSegment.newBuilder()) {
      // The duration arrives in milliseconds; for example 5_400_000 ms becomes 90 minutes, and a
      // part minute is dropped.
      duration_minutes = appointmentsServiceDetails.service_duration.toInt().millisToMinutes()
      service_variation_id = variationItemId
      team_member_id = itemization.employeeAttributions!!.first().employee.employee_token
      service_variation_version = catalogVersion
      intermissions(appointmentsServiceDetails.intermissions)
      any_team_member = appointmentsServiceDetails.any_available_employee
      resource_ids = appointmentsServiceDetails.resources?.map { it.resource_token }
      ordinal = appointmentsServiceDetails.ordinal
      // Inside the inner block this name resolves to the outer extension builder, so the rebuilt
      // segment is stored on the extension.
      appointment_segment = build()
    }
    build()
  }
}

/**
 * Only the first intermission is used; a null or empty list leaves the builder unchanged. For
 * start_offset 600_000 and end_offset 1_500_000 ms, this sets a length of 15, a start of 10 and an
 * end of 25 minutes.
 */
private fun AppointmentSegment.Builder.intermissions(
  intermissions: List<Intermission>?
): AppointmentSegment.Builder {
  return intermissions
    ?.firstOrNull()
    ?.run {
      val durationInMinutes = (end_offset - start_offset).millisToMinutes()
      intermission_minutes(durationInMinutes)
      intermission_start_offset_minutes(start_offset.millisToMinutes())
      intermission_end_offset_minutes(end_offset.millisToMinutes())
    } ?: this
}

/**
 * Truncates toward zero, so 150_000 ms gives 2 minutes.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun Int.millisToMinutes() = Duration.ofMillis(toLong()).toMinutes().toInt()
