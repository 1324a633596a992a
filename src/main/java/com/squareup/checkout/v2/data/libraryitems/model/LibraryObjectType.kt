/*
 * Kinds of library objects: discounts, service charges, items and categories.
 */
package com.squareup.checkout.v2.data.libraryitems.model

enum class LibraryObjectType {
  DISCOUNT,
  SERVICE_CHARGE,
  ITEM,
  ITEM_CATEGORY
}
