package com.squareup.customers.marketing

import com.squareup.protos.client.rolodex.Contact

/**
 * Use this API to opt a customer into email marketing.
 */
interface EmailMarketingOptInServiceHelper {
  /**
   * Attempt to add the buyer to email marketing.
   *
   * @param email The email of the customer.
   * @param paymentToken The token of the payment.
   * @param contact The contact of the customer.
   * @param emailMarketingCopyToken Copy token of the email marketing text.
   * @param behaviorTrackingCopyToken Copy token of the behavior tracking text.
   */
  fun maybeOptInToEmailMarketing(
    email: String,
    paymentToken: String,
    contact: Contact,
    emailMarketingCopyToken: String,
    behaviorTrackingCopyToken: String,
  )
}
