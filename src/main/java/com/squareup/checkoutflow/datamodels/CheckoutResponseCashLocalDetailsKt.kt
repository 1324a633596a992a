/*
 * Converts protocol cash local checkout details into the parcelable response model, choosing
 * enrolled or unenrolled from which fields are present.
 */
@file:JvmName("CheckoutResponseCashLocalDetailsKt")

package com.squareup.checkoutflow.datamodels

import com.squareup.checkoutflow.datamodels.CheckoutResponseCashLocalDetails.EnrolledCashLocalDetails
import com.squareup.checkoutflow.datamodels.CheckoutResponseCashLocalDetails.UnenrolledCashLocalDetails
import com.squareup.protos.local.buyer.model.CashLocalCheckoutDetails

fun CashLocalCheckoutDetails.toCashLocalDetails(): CheckoutResponseCashLocalDetails {
  // Enrolled needs both a customer token and cashback details, so a token with null cashback still
  // maps to unenrolled.
  return if (buyer?.cash_customer_token != null && cashback_details != null) {
    // A null requires_acceptance becomes false.
    EnrolledCashLocalDetails(
      customer = CashLocalCustomer(
        cashCustomerToken = buyer!!.cash_customer_token,
        cashtag = buyer!!.cashtag,
        profilePhotoUrl = buyer!!.profile_photo_url
      ),
      cashback =
        CashLocalCashback(
          amount = cashback_details!!.amount,
          offerToken = cashback_details!!.offer_token,
          requiresAcceptance = cashback_details!!.requires_acceptance == true
        )
    )
  } else {
    // Also reached when buyer is null.
    UnenrolledCashLocalDetails
  }
}
