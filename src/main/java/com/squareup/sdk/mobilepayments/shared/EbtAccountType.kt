package com.squareup.sdk.mobilepayments.shared

/**
 * The EBT account a card payment or refund draws on.
 */
enum class EbtAccountType {
  EBT_FOOD,
  EBT_CASH,
  EBT_WIC,
}
