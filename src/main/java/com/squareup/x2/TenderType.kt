/*
 * Enumerates eight tender kinds, whose ordinals follow declaration order.
 */
package com.squareup.x2

enum class TenderType {
  SPLIT,
  OTHER,
  INVOICE,
  CARD_ON_FILE,
  CARD_NOT_PRESENT,
  GIFT_CARD,
  CASH,
  CHECKOUT_LINK,
  ;
}
