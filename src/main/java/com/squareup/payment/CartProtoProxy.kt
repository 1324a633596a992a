package com.squareup.payment

import com.squareup.protos.client.bills.Cart

/**
 * Wraps up the parts that make up a [Cart] proto.
 */
data class CartProtoProxy(
  val lineItems: LineItemsProxy?,
  val amounts: AmountsProxy?,
  val returnLineItems: List<Cart.ReturnLineItems>? = null,
  val amountDetails: Cart.AmountDetails? = null,
  val featureDetails: Cart.FeatureDetails?,
  val readOnlyCustomNote: String? = null,
  val createdByUnitToken: String? = null
)
