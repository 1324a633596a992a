/*
 * Builds ApptOrderExtension instances, either by wrapping an existing proto or by assembling a new
 * ApptsOrderExtension from separate booking fields, and is bound as the ApptOrderExtensionFactory
 * within LoggedInScope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.agenda.RecurrenceRule
import com.squareup.protos.connect.v2.bookings.service.Booking
import com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
public class ApptOrderExtensionFactoryImpl @Inject constructor() : ApptOrderExtensionFactory {
  /**
   * Wraps the given proto without building a new one; the adapter reads from it on each getter
   * call.
   */
  override fun createFromProto(proto: ApptsOrderExtension): ApptOrderExtension =
      ApptsOrderExtensionAdapter(proto)

  override fun createApptOrderExtension(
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
  ): ApptOrderExtension {
    return ApptsOrderExtensionAdapter(
      ApptsOrderExtension.Builder().apply {
        booking(
          (originalBooking?.newBuilder() ?: Booking.Builder()).run {
            id(id)
            status(status.protoValue)
            start_at(startAt)
            customer_id(customerId)
            customer_note(customerNote)
            seller_note(sellerNote)
            transition_time_minutes(transitionTime)
            all_day(allDay)
            // Optional model arguments go through safe calls to reach proto form, so a null
            // argument is written as null.
            location_type(locationType?.protoValue)
            creator_details(creatorDetails?.toProto())
            date_end(dateEnd)
            time_zone(timeZone)
            parent_id(parentId)
            address(address?.toProto())
            recurrence_rule(recurrenceRule)
            exception_dates(recurrenceExDates)

            build()
          }
        )
        // Write options sit on the extension beside the booking, not inside it.
        write_options(writeOptions)
      }.build()
    )
  }
}
