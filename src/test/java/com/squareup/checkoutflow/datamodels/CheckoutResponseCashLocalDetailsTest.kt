/*
 * Checks that toCashLocalDetails returns enrolled details only when the buyer has a customer token
 * and cashback is present. It also checks that enrolled details survive a parcel round trip.
 */
package com.squareup.checkoutflow.datamodels

import android.os.Parcel
import com.squareup.checkoutflow.datamodels.CheckoutResponseCashLocalDetails.EnrolledCashLocalDetails
import com.squareup.checkoutflow.datamodels.CheckoutResponseCashLocalDetails.UnenrolledCashLocalDetails
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.local.buyer.model.CashLocalBuyer
import com.squareup.protos.local.buyer.model.CashLocalCheckoutDetails
import com.squareup.protos.local.buyer.model.CashbackDetails
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckoutResponseCashLocalDetailsTest {
  /**
   * This shared buyer has a customer token; the token, together with cashback, is what decides
   * enrollment.
   */
  private val buyer = CashLocalBuyer(cash_customer_token = "C_1", cashtag = "\$kitchen", full_name = "Ann")
  private val cashback = CashbackDetails(amount = Money(150L, CurrencyCode.USD), offer_token = "offer")

  /**
   * With both the token and cashback details present, the customer and cashback fields are copied
   * into EnrolledCashLocalDetails.
   */
  @Test fun aBuyerWithATokenAndCashbackIsEnrolled() {
    val details = CashLocalCheckoutDetails(buyer = buyer, cashback_details = cashback).toCashLocalDetails()
    // No requires_acceptance counts as not required.
    assertEquals(
        EnrolledCashLocalDetails(
            CashLocalCustomer("C_1", "\$kitchen", null),
            CashLocalCashback(Money(150L, CurrencyCode.USD), "offer", false)
        ),
        details
    )

    // The details travel in the checkout output: they come back whole from a parcel.
    val parcel = Parcel.obtain()
    parcel.writeParcelable(details, 0)
    // The position must be reset to the start after writing, or the read would begin past the
    // written data.
    parcel.setDataPosition(0)
    // Reading back with the base class type and the test's class loader must give an equal object.
    assertEquals(details, parcel.readParcelable(javaClass.classLoader, CheckoutResponseCashLocalDetails::class.java))
    parcel.recycle()
  }

  /**
   * Missing cashback, a missing token or an empty proto each give the UnenrolledCashLocalDetails
   * object.
   */
  @Test fun withoutEitherTheTokenOrTheCashbackTheBuyerIsUnenrolled() {
    listOf(
        CashLocalCheckoutDetails(buyer = buyer),
        CashLocalCheckoutDetails(buyer = CashLocalBuyer(cashtag = "\$kitchen"), cashback_details = cashback),
        CashLocalCheckoutDetails()
    ).forEach { assertEquals(UnenrolledCashLocalDetails, it.toCashLocalDetails()) }
  }
}
