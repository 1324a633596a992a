/*
 * Declares how a view of the bundle components screen is logged, together with the screen it came
 * from.
 */
package com.squareup.inventory.componentinventory.bundle

internal interface BundleComponentsAnalytics {
  fun logBundleComponentsScreenViewed(bundle: BundleVariation, source: Source)

  enum class Source(val value: String) {
    EDIT_ITEM("Edit Item Screen"),
    CART("Cart");
  }
}
