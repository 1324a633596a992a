/*
 * Holds one nullable reservation proto and replaces it as a whole on every change: the value is
 * either swapped, cleared, or copied into a builder, edited and rebuilt. Reads all go through safe
 * calls, so with no reservation each scalar getter returns null and each list getter returns an
 * empty list. Splitting produces a new value that carries only the reservation id.
 */
package com.squareup.payment

import com.squareup.protos.client.bills.Cart

/**
 *  Handler for modifying a Cart's ReservationInformation object.
 */
class OrderReservationHandler(reservationInformation: Cart.FeatureDetails.OpenTicket.ReservationInformation?) {
  /**
   * Readable from outside but assigned only by this class's own methods.
   */
  var reservationInformation: Cart.FeatureDetails.OpenTicket.ReservationInformation? = null
    private set

  init {
    this.reservationInformation = reservationInformation
  }

  /** Replaces the reservation information of a moved order */
  fun setReservationInformationForMove(reservationInformation: Cart.FeatureDetails.OpenTicket.ReservationInformation?) {
    this.reservationInformation = reservationInformation
  }

  /** Clears the reservation information */
  fun clearReservationInformation() {
    reservationInformation = null
  }

  /** Builds reservation information for a split, keeping only the reservation id */
  fun buildReservationInformationForSplit(): Cart.FeatureDetails.OpenTicket.ReservationInformation? {
    // No reservation gives null, so a split of an order without one carries none; otherwise every
    // field but reservation_id is dropped.
    return reservationInformation?.let {
      Cart.FeatureDetails.OpenTicket.ReservationInformation.Builder()
          .reservation_id(getReservationId())
          .build()
    }
  }

  /** Records the payment id on the reservation deposit */
  fun updateDepositWithPaymentId(paymentId: String?) {
    // With no reservation this creates one that holds only a deposit with the payment id. An
    // existing reservation and deposit keep their other fields because both builders copy the
    // current values, and a null paymentId stores a null payment_id.
    reservationInformation = reservationBuilder()
        .deposit(depositBuilder()
            .payment_id(paymentId)
            .build())
        .build()
  }

  fun getReservationId(): String? {
    return reservationInformation?.reservation_id
  }

  fun getGuestFirstName(): String? {
    return reservationInformation?.guest_first_name
  }

  fun getGuestLastName(): String? {
    return reservationInformation?.guest_last_name
  }

  fun getPartySize(): Int? {
    return reservationInformation?.party_size
  }

  fun getReservationTime(): String? {
    return reservationInformation?.reservation_time
  }

  /**
   * List getters fall back to an empty list rather than null, so callers can iterate without a
   * null check.
   */
  fun getDiningPreferences(): List<String> {
    return reservationInformation?.guest_dining_preferences ?: emptyList()
  }

  fun getDiningPreferencesNote(): String? {
    // Note getters need both the reservation and its reservation_notes present; if either is
    // missing they return null.
    return reservationInformation?.reservation_notes?.guest_dining_preferences_note
  }

  fun getOccasions(): List<String> {
    return reservationInformation?.occasions ?: emptyList()
  }

  fun getGuestVisitNotes(): String? {
    return reservationInformation?.reservation_notes?.guest_request
  }

  fun getGuestRelationships(): List<String> {
    return reservationInformation?.guest_relationships ?: emptyList()
  }

  fun getGuestRelationshipsNote(): String? {
    return reservationInformation?.reservation_notes?.guest_special_relationship_note
  }

  fun getSeatingPreferences(): List<String> {
    return reservationInformation?.guest_seating_preferences ?: emptyList()
  }

  fun getGeneralNotes(): String? {
    return reservationInformation?.reservation_notes?.guest_general_note
  }

  fun getSeatingPreferencesNotes(): String? {
    return reservationInformation?.reservation_notes?.guest_seating_preferences_note
  }

  fun getSellerVisitNotes(): String? {
    return reservationInformation?.reservation_notes?.venue_note
  }

  fun getTags(): List<String> {
    return reservationInformation?.tags ?: emptyList()
  }

  fun getProviderName(): String? {
    return reservationInformation?.provider_name
  }

  fun getDeposit(): Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit? {
    return reservationInformation?.deposit
  }

  /**
   * Copies the current reservation into a builder, or starts an empty one when there is none.
   */
  private fun reservationBuilder(): Cart.FeatureDetails.OpenTicket.ReservationInformation.Builder {
    return reservationInformation?.newBuilder()
        ?: Cart.FeatureDetails.OpenTicket.ReservationInformation.Builder()
  }

  /**
   * Copies the existing deposit, or starts an empty one when there is no reservation or no
   * deposit.
   */
  private fun depositBuilder(): Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit.Builder {
    return reservationInformation?.deposit?.newBuilder()
        ?: Cart.FeatureDetails.OpenTicket.ReservationInformation.Deposit.Builder()
  }
}
