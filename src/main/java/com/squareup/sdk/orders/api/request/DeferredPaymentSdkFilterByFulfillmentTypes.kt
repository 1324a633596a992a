package com.squareup.sdk.orders.api.request

import com.squareup.sdk.orders.api.utils.SdkFulfillmentType

/**
 * Only the filtering subclasses carry fulfillment types. NotFiltered passes null and has no type
 * set.
 */
sealed class DeferredPaymentSdkFilterByFulfillmentTypes(
  /**
   * When !=null, will use the value to filter the remote return values.
   */
  val isPaymentCompletionDeferred: Boolean?
) {
  /**
   * Will not filter the remote return values.
   */
  data object NotFiltered : DeferredPaymentSdkFilterByFulfillmentTypes(null)

  /**
   * Will ask the remote to filter the returned values. The filter happens on the deferred payment
   * flag of the order.
   * @param eligibleFulfillmentTypes the different fulfillment types to fetch.
   */
  data class FilterDeferredPaymentTrue(
    val eligibleFulfillmentTypes: Set<SdkFulfillmentType>
  ) : DeferredPaymentSdkFilterByFulfillmentTypes(true)

  /**
   * Will ask the remote to filter the returned values. The filter happens on the deferred payment
   * flag of the order.
   * @param eligibleFulfillmentTypes the different fulfillment types to fetch.
   */
  data class FilterDeferredPaymentFalse(
    val eligibleFulfillmentTypes: Set<SdkFulfillmentType>
  ) : DeferredPaymentSdkFilterByFulfillmentTypes(false)
}
