/*
 * Provides a three-argument callback over an Order builder and two strings that ignores its
 * arguments and changes nothing.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order

object TopLevelCatalogObjectUidCallback : Function3<Order.Builder, String, String, Unit> {
  /**
   * Calling this has no side effects, so the builder is left as it was.
   */
  override operator fun invoke(
    @Suppress(
      "UNUSED_PARAMETER"
    ) builder: Order.Builder, @Suppress("UNUSED_PARAMETER") uid: String,
    @Suppress("UNUSED_PARAMETER") uidWithVariation: String
  ) {
    // Intentionally does nothing.
  }
}
