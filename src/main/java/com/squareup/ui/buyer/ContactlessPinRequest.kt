package com.squareup.ui.buyer

import com.squareup.cardreader.PinRequestData

/**
 * A contactless reader's request for the buyer's PIN, with which [BuyerFlowStarter] starts the buyer
 * flow. The buyer flow only hands it on: no caller reads a member of it.
 */
class ContactlessPinRequest private constructor(val pinRequestData: PinRequestData) {
  companion object {
    /** The request for [pinRequestData]; none when the reader gave no data. */
    @JvmStatic
    fun create(pinRequestData: PinRequestData?): ContactlessPinRequest? =
      pinRequestData?.let(::ContactlessPinRequest)
  }
}
