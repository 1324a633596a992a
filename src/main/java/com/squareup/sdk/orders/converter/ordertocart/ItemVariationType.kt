/*
 * Distinguishes catalog-backed item variations from custom ones.
 */
package com.squareup.sdk.orders.converter.ordertocart

internal enum class ItemVariationType {
  CATALOG, CUSTOM
}
