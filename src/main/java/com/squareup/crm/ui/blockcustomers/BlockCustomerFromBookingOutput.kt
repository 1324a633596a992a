/*
 * Models what the block-from-booking flow can emit: either a plain exit, or a result holding the
 * contact that was blocked or unblocked.
 */
package com.squareup.crm.ui.blockcustomers

import com.squareup.protos.client.rolodex.Contact

internal sealed class BlockCustomerFromBookingOutput {
  data object Exit : BlockCustomerFromBookingOutput()
  sealed class BlockCustomerFromBookingResult : BlockCustomerFromBookingOutput() {
    /**
     * Both result cases carry this contact, so callers can read it without matching on the
     * subtype.
     */
    abstract val contact: Contact
    data class CustomerBlockedFromBooking(override val contact: Contact) :
      BlockCustomerFromBookingResult()
    data class CustomerUnblockedFromBooking(override val contact: Contact) :
      BlockCustomerFromBookingResult()
  }
}
