/*
 * Outcome of recording a no-sale: success with an optional order, or failure.
 */
package com.squareup.checkoutflow.nosale

import com.squareup.sdk.orders.api.models.Order

sealed class NoSaleCheckoutResult {
  data class RecordNoSaleSuccess(val order: Order?): NoSaleCheckoutResult()
  object RecordNoSaleFailed: NoSaleCheckoutResult()
}
