/*
 * Copies reservation data from an order extension into the open-ticket reservation message of a
 * Cart, one field at a time. create and the private notes converter both return null when their
 * input is null or when the built message equals an empty one, so unset data is left out instead
 * of showing up as empty messages. convertToDeposit is called on its own, maps the deposit amount
 * to the v1 money type, and has no such empty check.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.money.v2.toMoneyV1
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.ReservationInformation

object ReservationInformationConverter {
  fun create(
    sourceReservationInformation: ReservationInformation?
  ): Cart.FeatureDetails.OpenTicket.ReservationInformation? {
    // The return inside let leaves create at once with the built value or null; only a null input
    // reaches the final return null.
    sourceReservationInformation?.let {
    return Cart.FeatureDetails.OpenTicket.ReservationInformation.Builder()
        .guest_first_name(it.guest_first_name)
        .guest_last_name(it.guest_last_name)
        .party_size(it.party_size)
        .occasions(it.occasions)
        .guest_relationships(it.guest_relationships)
        .provider_name(it.provider_name)
        .guest_dining_preferences(it.guest_dining_preferences)
        .guest_seating_preferences(it.guest_seating_preferences)
        .reservation_notes(convertToReservationNotes(it))
        .reservation_time(it.reservation_time)
        .reservation_id(it.reservation_id)
        .tags(it.tags)
        .build()
        .takeUnless { it == Cart.FeatureDetails.OpenTicket.ReservationInformation.Builder().build() }
    }
    return null
  }

  /**
   * The notes are built from the same source object, and a result of null leaves reservation_notes
   * unset in the parent message.
   */
  private fun convertToReservationNotes(sourceReservationInformation: ReservationInformation):
      Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes? {
    sourceReservationInformation.reservation_notes?.let {
      return Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes.Builder()
        .guest_general_note(it.guest_general_note)
        .guest_dining_preferences_note(it.guest_dining_preferences_note)
        .guest_special_relationship_note(it.guest_special_relationship_note)
        .venue_note(it.venue_note)
        .guest_request(it.guest_request)
        .guest_seating_preferences_note(it.guest_seating_preferences_note)
        .build()
        .takeUnless {
          // Comparing to a freshly built message with no fields set detects that every note field
          // was null.
          it == Cart.FeatureDetails.OpenTicket.ReservationInformation.ReservationNotes.Builder()
              .build()
        }
    }
    return null
  }

  /**
   * A deposit that is present but empty still gives a Deposit message, and a null deposit_amount
   * stays null after the money conversion.
   */
  fun convertToDeposit(deposit: ReservationInformation.Deposit?):
      Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit? {
    deposit?.let {
      return Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit.Builder()
          .deposit_amount(it.deposit_amount?.toMoneyV1())
          .payment_id(deposit.payment_id)
          .build()
    }
    return null
  }

}
