/*
 * Declares how merchant events are reported for ad analytics. Every event takes a merchant token.
 * Activation and sign-up also take a token and a country code, and invoices and payments take a
 * server id and a currency.
 */
package com.squareup.adanalytics

import com.squareup.CountryCode
import com.squareup.protos.common.CurrencyCode

interface AdAnalytics {
  fun recordActivation(
    token: String,
    countryCode: CountryCode,
    merchantToken: String
  )

  fun recordSignUp(
    token: String,
    countryCode: CountryCode,
    merchantToken: String
  )

  fun recordSignIn(merchantToken: String)

  fun recordSendInvoice(
    merchantToken: String,
    serverId: String,
    currencyCode: CurrencyCode
  )

  fun recordTakePayment(
    merchantToken: String,
    serverId: String,
    currencyCode: CurrencyCode
  )

  fun recordCreateItem(merchantToken: String)

  fun recordTakeItemizedPayment(merchantToken: String)
}
