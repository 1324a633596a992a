/*
 * Product groups a local item query can be filtered by.
 */
package com.squareup.checkout.v2.data.libraryitems

enum class ProductType {
  ALL_SUPPORTED_ITEMS,
  REGULAR_ITEMS,
  GIFT_CARDS,
  SERVICES,
  PACKAGES
}
