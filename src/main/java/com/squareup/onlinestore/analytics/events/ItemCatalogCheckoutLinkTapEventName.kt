/*
 * Pairs the item-catalog share-link tap with its fixed event name string.
 */
package com.squareup.onlinestore.analytics.events

enum class ItemCatalogCheckoutLinkTapEventName(val value: String) {
  SHARE_LINK("Checkout Link: Share: Item Catalog"),
}
