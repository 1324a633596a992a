package com.squareup.server.payment.value

import com.squareup.protos.common.Money

/** What the adjustment [id] (a tax, discount or surcharge) took from or added to one item. */
data class ItemizedAdjustment(
  val id: String,
  val applied: Money,
)
