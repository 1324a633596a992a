/*
 * Two backing kinds; toString gives each a lowercase label.
 */
package com.squareup.coupon

enum class MetronLoyaltyMarketingBackingType {
  Orders,
  Bills;

  override fun toString(): String = when (this) {
    Orders -> "orders"
    Bills -> "bills"
  }
}
