/*
 * Declares the read-only Orders SDK view of an appointments order extension, plus four enums that
 * each wrap one proto enum. Each enum keeps its proto constant in protoValue for writing, and its
 * companion fromProto maps the proto constant back through an exhaustive when, so the two
 * directions form a one-to-one pairing. ApptsOrderExtensionAdapter implements the view by reading
 * each value from a backing ApptsOrderExtension, and ApptOrderExtensionFactoryImpl writes the
 * enums back through protoValue when it builds a booking.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.agenda.RecurrenceRule
import com.squareup.protos.connect.v2.bookings.service.Booking
import com.squareup.protos.connect.v2.bookings.service.BusinessAppointmentSettings
import com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Represents an Appointments extension on an order
 */
public interface ApptOrderExtension : OrdersSdkModel<ApptsOrderExtension> {
  public val id: String

  /**
   * Nullable because the adapter returns null when the extension holds no booking, as when only a
   * class booking is present.
   */
  public val status: BookingStatus?

  /**
   * Status of the booking within a class
   */
  public val classBookingStatus: ClassBookingStatus?

  public val creatorDetails: CreatorDetails?

  public val allDay: Boolean

  /**
   * Start time string copied as-is from the booking's start_at; nothing here parses it or converts
   * it to another zone, so read it together with timeZone.
   */
  public val startAt: String

  /**
   * End time, kept on the booking proto as date_end and written there by the factory from its
   * dateEnd argument.
   */
  public val endAt: String

  public val timeZone: String

  /**
   * Transition time in minutes; null when the booking carries no value for it.
   */
  public val transitionTimeMinutes: Int?

  public val address: Address?

  public val locationType: BookingLocationType

  public val customerId: String

  /**
   * Booking notes added by the customer
   */
  public val customerNote: String?

  /**
   * Booking notes added by the seller
   */
  public val sellerNote: String?

  public val parentId: String?

  public val recurrenceRule: RecurrenceRule?

  public val recurrenceExDates: List<String>?

  /**
   * Enum of the booking statuses
   * @see com.squareup.protos.connect.v2.bookings.service.BookingStatus
   */
  public enum class BookingStatus(
    public val protoValue: com.squareup.protos.connect.v2.bookings.service.BookingStatus,
  ) {

    // Each constant carries the proto value of the same name; the factory writes status.protoValue
    // into the booking, and fromProto reverses that.
    PENDING(com.squareup.protos.connect.v2.bookings.service.BookingStatus.PENDING),
    CANCELLED_BY_CUSTOMER(com.squareup.protos.connect.v2.bookings.service.BookingStatus.CANCELLED_BY_CUSTOMER),
    CANCELLED_BY_SELLER(com.squareup.protos.connect.v2.bookings.service.BookingStatus.CANCELLED_BY_SELLER),
    DECLINED(com.squareup.protos.connect.v2.bookings.service.BookingStatus.DECLINED),
    ACCEPTED(com.squareup.protos.connect.v2.bookings.service.BookingStatus.ACCEPTED),
    NO_SHOW(com.squareup.protos.connect.v2.bookings.service.BookingStatus.NO_SHOW);

    public companion object {
      public fun fromProto(
        protoValue: com.squareup.protos.connect.v2.bookings.service.BookingStatus,
      ): BookingStatus {
        // The when has no else branch, so it must list every proto constant to compile; a new
        // proto status fails the build until it gets a branch here.
        return when (protoValue) {
          com.squareup.protos.connect.v2.bookings.service.BookingStatus.PENDING -> PENDING
          com.squareup.protos.connect.v2.bookings.service.BookingStatus.CANCELLED_BY_CUSTOMER -> CANCELLED_BY_CUSTOMER
          com.squareup.protos.connect.v2.bookings.service.BookingStatus.CANCELLED_BY_SELLER -> CANCELLED_BY_SELLER
          com.squareup.protos.connect.v2.bookings.service.BookingStatus.DECLINED -> DECLINED
          com.squareup.protos.connect.v2.bookings.service.BookingStatus.ACCEPTED -> ACCEPTED
          com.squareup.protos.connect.v2.bookings.service.BookingStatus.NO_SHOW -> NO_SHOW
        }
      }
    }
  }

  public enum class ClassBookingStatus(public val protoValue: ApptsOrderExtension.ClassBookingStatus) {
    /**
     * Unlike BookingStatus, this enum keeps the proto's UNSPECIFIED value as a constant of its
     * own, so an unset class booking status still maps without error.
     */
    CLASS_BOOKING_STATUS_UNSPECIFIED(ApptsOrderExtension.ClassBookingStatus.CLASS_BOOKING_STATUS_UNSPECIFIED),
    CLASS_BOOKING_PENDING(ApptsOrderExtension.ClassBookingStatus.CLASS_BOOKING_PENDING),
    CLASS_BOOKING_ACCEPTED(ApptsOrderExtension.ClassBookingStatus.CLASS_BOOKING_ACCEPTED),
    CLASS_BOOKING_CANCELED_BY_BUYER(ApptsOrderExtension.ClassBookingStatus.CLASS_BOOKING_CANCELED_BY_BUYER),
    CLASS_BOOKING_CANCELED_BY_SELLER(ApptsOrderExtension.ClassBookingStatus.CLASS_BOOKING_CANCELED_BY_SELLER),
    CLASS_BOOKING_NO_SHOW(ApptsOrderExtension.ClassBookingStatus.CLASS_BOOKING_NO_SHOW);

    public companion object {
      public fun fromProto(protoValue: ApptsOrderExtension.ClassBookingStatus): ClassBookingStatus {
        return when (protoValue) {
          ApptsOrderExtension.ClassBookingStatus.CLASS_BOOKING_STATUS_UNSPECIFIED -> CLASS_BOOKING_STATUS_UNSPECIFIED

          ApptsOrderExtension.ClassBookingStatus.CLASS_BOOKING_PENDING -> CLASS_BOOKING_PENDING

          ApptsOrderExtension.ClassBookingStatus.CLASS_BOOKING_ACCEPTED -> CLASS_BOOKING_ACCEPTED

          ApptsOrderExtension.ClassBookingStatus.CLASS_BOOKING_CANCELED_BY_BUYER -> CLASS_BOOKING_CANCELED_BY_BUYER

          ApptsOrderExtension.ClassBookingStatus.CLASS_BOOKING_CANCELED_BY_SELLER -> CLASS_BOOKING_CANCELED_BY_SELLER

          ApptsOrderExtension.ClassBookingStatus.CLASS_BOOKING_NO_SHOW -> CLASS_BOOKING_NO_SHOW
        }
      }
    }
  }

  public enum class BookingSource(public val protoValue: Booking.BookingSource) {
    FIRST_PARTY_MERCHANT(Booking.BookingSource.FIRST_PARTY_MERCHANT),
    FIRST_PARTY_BUYER(Booking.BookingSource.FIRST_PARTY_BUYER),
    THIRD_PARTY_BUYER(Booking.BookingSource.THIRD_PARTY_BUYER),
    API(Booking.BookingSource.API);

    public companion object {
      public fun fromProto(protoValue: Booking.BookingSource): BookingSource {
        // Covers all four proto sources one to one, in the same shape as the other fromProto
        // methods.
        return when (protoValue) {
          Booking.BookingSource.FIRST_PARTY_MERCHANT -> FIRST_PARTY_MERCHANT
          Booking.BookingSource.FIRST_PARTY_BUYER -> FIRST_PARTY_BUYER
          Booking.BookingSource.THIRD_PARTY_BUYER -> THIRD_PARTY_BUYER
          Booking.BookingSource.API -> API
        }
      }
    }
  }

  /**
   * Where the service takes place; the adapter converts the booking's location_type through
   * fromProto, and the factory writes protoValue, or null when no type is given.
   */
  public enum class BookingLocationType(
    public val protoValue: BusinessAppointmentSettings.BookingLocationType,
  ) {
    BUSINESS_LOCATION(BusinessAppointmentSettings.BookingLocationType.BUSINESS_LOCATION),
    CUSTOMER_LOCATION(BusinessAppointmentSettings.BookingLocationType.CUSTOMER_LOCATION),
    PHONE(BusinessAppointmentSettings.BookingLocationType.PHONE);

    public companion object {
      public fun fromProto(
        protoValue: BusinessAppointmentSettings.BookingLocationType,
      ): BookingLocationType {
        // Each of the three proto locations maps to the constant of the same name.
        return when (protoValue) {
          BusinessAppointmentSettings.BookingLocationType.BUSINESS_LOCATION -> BUSINESS_LOCATION

          BusinessAppointmentSettings.BookingLocationType.CUSTOMER_LOCATION -> CUSTOMER_LOCATION

          BusinessAppointmentSettings.BookingLocationType.PHONE -> PHONE
        }
      }
    }
  }
}
