@file:JvmName("CheckoutResponseCashLocalDetailsKt")

package com.squareup.checkoutflow.datamodels

import com.squareup.checkoutflow.datamodels.CheckoutResponseCashLocalDetails.EnrolledCashLocalDetails
import com.squareup.checkoutflow.datamodels.CheckoutResponseCashLocalDetails.UnenrolledCashLocalDetails
import com.squareup.protos.local.buyer.model.CashLocalCheckoutDetails

fun CashLocalCheckoutDetails.toCashLocalDetails(): CheckoutResponseCashLocalDetails {
  // Enrollment needs both a customer token and cashback details. If either is missing, the result
  // is Unenrolled, even when other buyer fields are set.
  return if (buyer?.cash_customer_token != null && cashback_details != null) {
    // A null requires_acceptance is treated as false.
    EnrolledCashLocalDetails(
      customer = CashLocalCustomer(
        customer_token = buyer!!.cash_customer_token,
        cashtag = buyer!!.cashtag,
        profile_photo_url = buyer!!.profile_photo_url
      ),
      cashback =
        CashLocalCashback(
          amount = cashback_details!!.amount,
          offer_token = cashback_details!!.offer_token,
          requires_acceptance = cashback_details!!.requires_acceptance == true
        )
    )
  } else {
    UnenrolledCashLocalDetails
  }
}
