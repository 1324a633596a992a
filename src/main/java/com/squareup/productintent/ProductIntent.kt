/*
 * Turns a user's product-intent answers into eventstream events, which are always logged, and at
 * most one merchant-analytic request. Each chosen location becomes a PAYMENT_LOCATION entry, and
 * the optional ring-up choice adds one PAYMENT_TYPE entry.
 */
package com.squareup.productintent

import com.squareup.analytics.Analytics
import com.squareup.productintent.ProductIntentService.Companion.successResponse
import com.squareup.protos.client.onboard.MerchantAnalyticRequest
import com.squareup.protos.client.onboard.MerchantAnalyticResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import io.reactivex.Single
import javax.inject.Inject

class ProductIntent @Inject constructor(
  private val service: ProductIntentService,
  private val analytics: Analytics
) {

  fun sendMerchantAnalytics(
    whereToTakePayments: Set<WhereToTakePayments>,
    howToRingUpCustomers: HowToRingUpCustomers?
  ): Single<SuccessOrFailure<MerchantAnalyticResponse>> {
    // Logging runs before the empty check, so skipped answers still emit skip events when no
    // request is sent.
    sendToEventstream(whereToTakePayments, howToRingUpCustomers)

    if (whereToTakePayments.isEmpty() && howToRingUpCustomers == null) {
      // Since we're not POSTing request, we need to make a fake response
      return Single.just(HandleSuccess(successResponse()))
    }

    // If at least one of the parameters was picked, we'll use both as optional fields in the POST
    val list = whereToTakePayments.map { it.toMerchantAnalytic() }
        .toMutableList()
        .maybeAdd(howToRingUpCustomers?.toMerchantAnalytic())

    // Example: {INVOICE, WEBSITE} with CUSTOM sends three entries (invoice, website, custom),
    // while an empty set with ITEMIZED sends one.
    return service.merchantAnalytic(MerchantAnalyticRequest(payment_profile_analytics = list))
        .successOrFailure()
  }

  fun sendToEventstream(
    whereToTakePayments: Set<WhereToTakePayments>,
    howToRingUpCustomers: HowToRingUpCustomers?
  ) {
    // An empty set logs one skipped event; otherwise one selected event is logged per location, in
    // set iteration order.
    if (whereToTakePayments.isEmpty()) {
      analytics.logEvent(WhereToTakePaymentsSkippedEvent())
    } else {
      whereToTakePayments.forEach {
        analytics.logEvent(WhereToTakePaymentsSelectedEvent(it))
      }
    }

    if (howToRingUpCustomers == null) {
      analytics.logEvent(HowToRingUpCustomersSkippedEvent())
    } else {
      analytics.logEvent(HowToRingUpCustomersSelectedEvent(howToRingUpCustomers))
    }
  }

  /**
   * Drops a null element and returns the same list, so it can end a call chain.
   */
  private fun <T> MutableList<T>.maybeAdd(element: T?): MutableList<T> {
    if (element != null) {
      add(element)
    }
    return this
  }
}
