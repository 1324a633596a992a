/*
 * Presents an ApptsOrderExtension proto as an ApptOrderExtension by reading each property from the
 * wrapped proto on every access, holding no other state. The factory creates it both for protos it
 * is handed and for protos it builds, and toProto returns that same proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.agenda.RecurrenceRule
import com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension
import com.squareup.sdk.orders.api.models.ApptOrderExtension.BookingLocationType
import com.squareup.sdk.orders.api.models.ApptOrderExtension.BookingStatus
import com.squareup.sdk.orders.api.models.ApptOrderExtension.ClassBookingStatus

internal class ApptsOrderExtensionAdapter(private val backingProto: ApptsOrderExtension) :
  ApptOrderExtension {
  /**
   * This and the other non-nullable booking getters read backingProto.booking directly, so they
   * expect a booking to be present; only status and creatorDetails check for it.
   */
  override val id: String
    get() = backingProto.booking.id
  override val status: BookingStatus?
    get() = backingProto.booking?.let { BookingStatus.fromProto(it.status) }
  override val classBookingStatus: ClassBookingStatus?
    get() = backingProto.class_booking?.let { ClassBookingStatus.fromProto(it.status) }
  /**
   * Checks booking first, then class_booking: when both are present the booking's creator details
   * win, and when neither is, the getter throws IllegalStateException.
   */
  override val creatorDetails: CreatorDetails?
    get() = when {
      backingProto.booking != null -> backingProto.booking.creator_details?.let {
        CreatorDetailsAdapter(it)
      }

      backingProto.class_booking != null -> backingProto.class_booking.creator_details?.let {
        CreatorDetailsAdapter(it)
      }

      else -> throw IllegalStateException("No creator details found")
    }
  override val allDay: Boolean
    get() = backingProto.booking.all_day
  override val startAt: String
    get() = backingProto.booking.start_at
  override val endAt: String
    get() = backingProto.booking.date_end
  override val timeZone: String
    get() = backingProto.booking.time_zone
  override val transitionTimeMinutes: Int?
    get() = backingProto.booking.transition_time_minutes
  override val address: Address?
    get() = backingProto.booking.address?.let { AddressAdapter(it) }
  /**
   * Converted through BookingLocationType.fromProto, the reverse of the protoValue the factory
   * writes.
   */
  override val locationType: BookingLocationType
    get() = BookingLocationType.fromProto(backingProto.booking.location_type)
  override val customerId: String
    get() = backingProto.booking.customer_id
  override val customerNote: String?
    get() = backingProto.booking.customer_note
  override val sellerNote: String?
    get() = backingProto.booking.seller_note
  override val parentId: String?
    get() = backingProto.booking.parent_id
  override val recurrenceRule: RecurrenceRule?
    get() = backingProto.booking.recurrence_rule
  override val recurrenceExDates: List<String>?
    get() = backingProto.booking.exception_dates

  override fun toProto(): ApptsOrderExtension = backingProto

  /**
   * Puts an Orders SDK prefix before the proto's own string form.
   */
  override fun toString(): String = "Orders SDK $backingProto"
}
