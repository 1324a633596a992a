package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CashPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.DigitalWalletDetails
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails.ExternalTenderType
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.protos.connect.v2.CardPaymentDetails as ConnectCardPaymentDetails
import com.squareup.protos.connect.v2.CashPaymentDetails as ConnectCashPaymentDetails
import com.squareup.protos.connect.v2.DigitalWalletDetails as ConnectDigitalWalletDetails
import com.squareup.protos.connect.v2.ExternalPaymentDetails as ConnectExternalPaymentDetails
import com.squareup.protos.connect.v2.common.Money as ConnectMoney

/**
 * The card details of a server payment. The server's card section names only how the card was
 * read: an entry method with no matching [CardPaymentDetails.EntryMethod] is left null.
 */
fun createCardDetails(details: ConnectCardPaymentDetails): CardPaymentDetails.OnlineCardPaymentDetails =
  CardPaymentDetails.OnlineCardPaymentDetails(
    card = null,
    entryMethod = CardPaymentDetails.EntryMethod.values()
      .firstOrNull { it.name == details.entry_method },
  )

/** The cash handed over and the change given back; a missing buyer amount fails requireNotNull. */
fun createCashDetails(details: ConnectCashPaymentDetails): CashPaymentDetails =
  CashPaymentDetails(
    buyerSuppliedMoney = requireNotNull(details.buyer_supplied_money).toSdkMoney(),
    changeBackMoney = details.change_back_money?.toSdkMoney(),
  )

/** An external tender type that the SDK does not name is [ExternalTenderType.OTHER]. */
fun createExternalDetails(details: ConnectExternalPaymentDetails): ExternalPaymentDetails =
  ExternalPaymentDetails(
    ExternalTenderType.values().firstOrNull { it.name == details.type } ?: ExternalTenderType.OTHER
  )

fun createDigitalWalletDetails(details: ConnectDigitalWalletDetails): DigitalWalletDetails =
  DigitalWalletDetails(details.brand)

/** Matches the currency by constant name, as the payment converter does for its amounts. */
private fun ConnectMoney.toSdkMoney(): Money = Money(amount, CurrencyCode.valueOf(currency.name))
