/*
 * Translates the bills proto's other-tender types into the payments SDK's external tender types,
 * folding several proto values onto one SDK category. Having no else branch, the when must name
 * every proto constant, so a new value needs a branch here.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.protos.client.bills.OtherTender.OtherTenderType
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails.ExternalTenderType
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails.ExternalTenderType.CARD
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails.ExternalTenderType.CHECK
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails.ExternalTenderType.EMONEY
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails.ExternalTenderType.FOOD_VOUCHER
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails.ExternalTenderType.OTHER
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails.ExternalTenderType.OTHER_GIFT_CARD
import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails.ExternalTenderType.SOCIAL

internal fun OtherTenderType.toExternalTenderType(): ExternalTenderType =
    when (this) {
      // These four proto values all map to OTHER.
      OtherTenderType.CUSTOM,
      OtherTenderType.HOUSE_ACCOUNT,
      OtherTenderType.HACKWEEK_CRYPTO,
      OtherTenderType.UNKNOWN -> OTHER
      // All four card variants map to CARD, so debit versus credit is not carried over.
      OtherTenderType.CREDIT_OR_DEBIT,
      OtherTenderType.DEBIT_OR_CREDIT,
      OtherTenderType.DEBIT,
      OtherTenderType.THIRD_PARTY_CARD -> CARD
      OtherTenderType.CHECK -> CHECK
      // Venmo is reported as a SOCIAL tender.
      OtherTenderType.VENMO -> SOCIAL
      OtherTenderType.MERCHANT_GIFT_CARD -> OTHER_GIFT_CARD
      OtherTenderType.E_MONEY -> EMONEY
      OtherTenderType.MEAL_VOUCHER -> FOOD_VOUCHER
    }
