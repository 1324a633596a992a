package com.squareup.invoices.estimates

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.estimate.Estimate

/**
 * The cart that an estimate prices. An estimate without one cannot be made an order.
 */
fun Estimate.getCart(): Cart = checkNotNull(cart) { "Estimate has no cart" }
