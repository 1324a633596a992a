package com.squareup.print

import com.squareup.text.PhoneNumberHelper
import com.squareup.util.Res

/**
 * Who an order goes to, as its ticket's fulfillment section prints it. Each value is null where
 * the ticket prints no such line.
 */
interface PrintableRecipient {
  fun getRecipientName(): String?

  fun getRecipientAddress(): String?

  fun recipientPhoneNumber(phoneNumberHelper: PhoneNumberHelper): String?

  /** The heading over the recipient's lines (e.g. "Deliver to"). */
  fun recipientLabel(res: Res): String?
}
