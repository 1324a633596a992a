/*
 * Enumerates two email registry categories, each carrying a fixed string identifier in value.
 */
package com.squareup.onlinestore.repository

enum class EmailRegistryCategory(val value: String) {
  CHECKOUT_LINKS("online_checkout_checkout_links"),
  CART_LINKS("online_checkout_cart_links")
}
