package com.squareup.cardonfile

import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.instruments.InstrumentSummary
import com.squareup.protos.client.rolodex.Contact

/** The cards a customer keeps on file, as a cart's instrument details. */
object StoredInstrumentHelper {
  /**
   * The cards on file of [contact]; without a contact, or when it holds no instruments, the
   * [instruments] given.
   */
  @JvmStatic fun getInstrumentFromContactUnlessNull(
    contact: Contact?,
    instruments: List<InstrumentDetails>?
  ): List<InstrumentDetails>? =
    contact?.instruments_on_file?.instrument?.takeIf { it.isNotEmpty() }
      ?.map { it.toInstrumentDetails() } ?: instruments

  private fun InstrumentSummary.toInstrumentDetails(): InstrumentDetails =
    InstrumentDetails.Builder()
      .instrument_token(instrument_token)
      .display_details(
        InstrumentDetails.DisplayDetails.Builder()
          .cardholder_name(card?.cardholder_name)
          .brand(card?.card?.brand)
          .last_four(card?.card?.pan_suffix)
          .expiry(card?.expiration_date)
          .build()
      )
      .build()
}
