/*
 * Maps each deferred-payment filter choice to a nullable flag, where null means no filter.
 */
package com.squareup.sdk.orders.api.request

enum class DeferredPaymentSdkFilter(val isPaymentCompletionDeferred: Boolean?) {
  NOT_FILTERED(null),
  FILTER_DEFERRED_PAYMENT_TRUE(true),
  FILTER_DEFERRED_PAYMENT_FALSE(false)
}
