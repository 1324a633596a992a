/*
 * Input for a no-sale checkout; the order may be absent.
 */
package com.squareup.checkoutflow.nosale

import com.squareup.sdk.orders.api.models.Order

data class NoSaleCheckoutProps(
  val order: Order? = null
)
