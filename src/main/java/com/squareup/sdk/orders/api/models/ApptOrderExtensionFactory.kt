package com.squareup.sdk.orders.api.models

import com.squareup.protos.agenda.RecurrenceRule
import com.squareup.protos.connect.v2.bookings.service.Booking
import com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Provides methods for constructing ApptOrderExtension
 */
public interface ApptOrderExtensionFactory :
  OrdersSdkFactory<ApptOrderExtension, ApptsOrderExtension> {
  /**
   * Constructs an ApptOrderExtension based on the provided parameters.
   *
   * @param originalBooking - Booking object to be used instead of constructing one from scratch
   * @param id - Booking id
   * @param status - The status of a booking
   * @param startAt - When the booked service starts at
   * @param customerId - The ID of the customer the appointment was booked for
   * @param customerNote - The buyer's comments about the booking
   * @param sellerNote - The seller's comments about the booking
   * @param transitionTime - The transition time of the booking in minutes
   * @param allDay - Whether the booking spans the entire day
   * @param locationType - Where the booked service takes place
   * @param creatorDetails - Creator details for the booking
   * @param dateEnd - When the booked service ends
   * @param timeZone - Time zone of the booking
   * @param parentId - Parent booking id
   * @param address - Address this booking takes place at
   * @param recurrenceRule - Recurrence rule this booking is created under
   * @param recurrenceExDates - Dates excluded from the recurrence
   * @param writeOptions - Write options of the extension
   */
  public fun createApptOrderExtension(
    originalBooking: Booking?,
    id: String,
    status: ApptOrderExtension.BookingStatus,
    startAt: String,
    customerId: String?,
    customerNote: String?,
    sellerNote: String?,
    transitionTime: Int?,
    allDay: Boolean,
    locationType: ApptOrderExtension.BookingLocationType?,
    creatorDetails: CreatorDetails?,
    dateEnd: String,
    timeZone: String,
    parentId: String?,
    address: Address?,
    recurrenceRule: RecurrenceRule?,
    recurrenceExDates: List<String>?,
    writeOptions: ApptsOrderExtension.WriteOptions,
  ): ApptOrderExtension
}
