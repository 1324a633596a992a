/*
 * Payment-location choice with two string forms: a PAYMENT_LOCATION value sent to the server, and
 * a log label that PHONE, TABLET and COMPUTER share.
 */
package com.squareup.productintent

import com.squareup.protos.client.onboard.MerchantAnalytic
import com.squareup.protos.client.onboard.MerchantAnalytic.MerchantAnalyticName.PAYMENT_LOCATION
import java.util.Locale

enum class WhereToTakePayments {
  PHONE, TABLET, COMPUTER, IN_PERSON, INVOICE, WEBSITE;

  internal fun toMerchantAnalytic(): MerchantAnalytic {
    return MerchantAnalytic.Builder()
        .name(PAYMENT_LOCATION)
        .value_(analyticValue())
        .build()
  }

  /**
   * Only TABLET is renamed; IN_PERSON gives in_person, and Locale.US keeps the case mapping
   * independent of the device locale.
   */
  private fun analyticValue(): String {
    return when (this) {
      TABLET -> "tablet_or_register"
      else -> name.lowercase(Locale.US)
    }
  }

  fun logValue(): String {
    return when (this) {
      PHONE, TABLET, COMPUTER -> "Deprecated Device"
      IN_PERSON -> "In Person"
      INVOICE -> "Invoice"
      WEBSITE -> "Website"
    }
  }
}
