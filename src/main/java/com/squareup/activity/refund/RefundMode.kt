package com.squareup.activity.refund

/** How a refund is chosen: by an amount of money, or by the items returned. */
enum class RefundMode {
  AMOUNT,
  ITEMS
}
