/*
 * Parcelable cash local result for a checkout response: either an unenrolled marker with no data,
 * or enrolled customer and cashback details.
 */
package com.squareup.checkoutflow.datamodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CheckoutResponseCashLocalDetails : Parcelable {
  @Parcelize
  data object UnenrolledCashLocalDetails : CheckoutResponseCashLocalDetails

  @Parcelize
  data class EnrolledCashLocalDetails(
    val customer: CashLocalCustomer,
    val cashback: CashLocalCashback
  ) : CheckoutResponseCashLocalDetails
}
