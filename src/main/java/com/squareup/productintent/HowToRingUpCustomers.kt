/*
 * Payment-type choice with two string forms: a PAYMENT_TYPE analytic whose value is the lowercased
 * name (ITEMIZED gives itemized), and a capitalized label for logs.
 */
package com.squareup.productintent

import com.squareup.protos.client.onboard.MerchantAnalytic
import com.squareup.protos.client.onboard.MerchantAnalytic.MerchantAnalyticName.PAYMENT_TYPE
import java.util.Locale

enum class HowToRingUpCustomers { ITEMIZED, CUSTOM;

  internal fun toMerchantAnalytic(): MerchantAnalytic {
    return MerchantAnalytic.Builder()
        .name(PAYMENT_TYPE)
        .value_(name.lowercase(Locale.US))
        .build()
  }

  fun logValue(): String {
    return when (this) {
      ITEMIZED -> "Item"
      CUSTOM -> "Custom"
    }
  }
}
