/*
 * Round-trips item variations through the catalog's byte encoding and checks that the sold-out and
 * inventory-tracking flags survive. An object extension is reported whenever sold_out was set,
 * true or false, and not when it was left unset.
 */
package com.squareup.sdk.catalog.catalog.models

import com.squareup.api.items.ItemVariation
import com.squareup.api.sync.ObjectId
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CatalogItemVariationTest {
  /**
   * Wraps the variation in an ITEM_VARIATION wrapper, encodes it to bytes and decodes it through
   * the adapter, so assertions see what a reader of stored bytes sees; the cast expects the
   * adapter to yield a CatalogItemVariation for that wrapper.
   */
  private fun stored(variation: ItemVariation): CatalogItemVariation {
    val wrapper = CatalogObjectType.ITEM_VARIATION.createWrapper().item_variation(variation).build()
    return CatalogObjectType.Adapter.objectFromByteArray(wrapper.encode()) as CatalogItemVariation
  }

  @Test fun soldOutVariationKeepsItsAvailabilityThroughTheStore() {
    val item = ObjectId.Builder().id("item-1").build()
    val soldOut = stored(
      ItemVariation.Builder().item(item).sold_out(true).track_inventory(true).build()
    )
    val available = stored(ItemVariation.Builder().item(item).sold_out(false).build())

    assertTrue(soldOut.isSoldOut)
    assertTrue(soldOut.isInventoryTracked)
    assertTrue(soldOut.hasObjectExtension())
    assertFalse(available.isSoldOut)
    assertFalse(available.isInventoryTracked)
    assertTrue(available.hasObjectExtension())
  }

  @Test fun variationWithoutAvailabilityIsNeitherSoldOutNorExtended() {
    val plain = stored(ItemVariation.Builder().name("Large").build())

    assertFalse(plain.isSoldOut)
    assertFalse(plain.hasObjectExtension())
  }
}
