/*
 * Copies the six note fields of a cart reservation into the order-side reservation notes type.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.ReservationInformation

object ReservationNotesConverter {

  fun create(
    reservationInformation: Cart.FeatureDetails.OpenTicket.ReservationInformation
  ): ReservationInformation.ReservationNotes? {
    // Returns null when the cart reservation has no notes and also when all six copied fields are
    // default, as for notes with every field unset. Otherwise each field is copied as it stands,
    // unset ones included.
    return reservationInformation.reservation_notes
        ?.let {
          ReservationInformation.ReservationNotes.Builder().apply {
            guest_general_note(it.guest_general_note)
            guest_dining_preferences_note(it.guest_dining_preferences_note)
            guest_special_relationship_note(it.guest_special_relationship_note)
            venue_note(it.venue_note)
            guest_request(it.guest_request)
            guest_seating_preferences_note(it.guest_seating_preferences_note)
          }
              .build()
              // Notes with only default values are dropped.
              .let { notes ->
                if (notes == ReservationInformation.ReservationNotes.Builder().build()) null else notes
              }
        }
  }
}
