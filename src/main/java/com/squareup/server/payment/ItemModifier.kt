package com.squareup.server.payment

import com.squareup.protos.common.Money

/** A modifier applied to an item of a payment request, with its price times its quantity. */
data class ItemModifier(
  val id: String?,
  val name: String?,
  val price: Money,
)
