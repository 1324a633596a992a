/*
 * Converts a cart open ticket's reservation information into the order's RST reservation type
 * field by field, and separately converts a reservation deposit.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.toMoneyV2
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.ReservationInformation

object ReservationInformationConverter {

  /**
   * Returns null when the feature details, the open ticket or its reservation information is
   * absent, or when every copied field is default, as for a reservation with nothing set.
   */
  fun create(featureDetails: Cart.FeatureDetails?): ReservationInformation? {
    return featureDetails?.open_ticket?.reservation_information?.let {
      ReservationInformation.Builder().apply {
        guest_first_name(it.guest_first_name)
        guest_last_name(it.guest_last_name)
        party_size(it.party_size)
        occasions(it.occasions)
        guest_relationships(it.guest_relationships)
        provider_name(it.provider_name)
        guest_dining_preferences(it.guest_dining_preferences)
        guest_seating_preferences(it.guest_seating_preferences)
        reservation_time(it.reservation_time)
        reservation_id(it.reservation_id)
        tags(it.tags)
        // Notes go through ReservationNotesConverter, which yields null for absent or all-default
        // notes.
        reservation_notes =
          ReservationNotesConverter.create(
              it
          )
      }
          .build()
          // Information with only default values is dropped.
          .let { information ->
            if (information == ReservationInformation.Builder().build()) null else information
          }
    }
  }

  /**
   * Returns null for a null deposit; otherwise it copies the payment id and converts the deposit
   * amount, which stays null when the cart has none.
   */
  fun convertToOrderDeposit(
    cartDeposit: Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit?
  ): ReservationInformation.Deposit? {
    return cartDeposit?.let {
      return ReservationInformation.Deposit.Builder()
          .deposit_amount(cartDeposit.deposit_amount?.toMoneyV2())
          .payment_id(cartDeposit.payment_id)
          .build()
    }
  }
}
