/*
 * Checks how a list of CatalogBundleComponent becomes a BundleVariation through toBundleVariation
 * and BundleComponentsStockEngine. Each component's available quantity is read from the stock
 * count of the variation it is stocked by, scaled by that variation's stock-by quantity, and
 * compared with the component's required quantity. Catalog objects are built as protos and decoded
 * through CatalogObjectType.Adapter, so the tests use the catalog's own model classes. A second
 * case checks that changeQuantity flags nothing when the inventory fetch failed.
 */
package com.squareup.inventory.componentinventory.bundle

import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.inventory.StockCount
import com.squareup.protos.connect.v2.merchant_catalog.resources.QuantityRatio
import com.squareup.quantity.UnitDisplayData
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

/** A bundle's components: their stock read through the stock-by variations, and which are low. */
class CatalogBundleComponentTest {
  /**
   * A variation is stockable only when it names no stock-by variation, and its catalog token is
   * derived from its id so each one differs. Encoding the wrapper and decoding it through the
   * adapter yields a CatalogItemVariation backed by the proto just built.
   */
  private fun variation(id: String, stockBy: String? = null, stockByQuantity: String? = null): CatalogItemVariation {
    val proto = ItemVariation.Builder().id(id).track_inventory(true)
      .stockable(stockBy == null).stock_by_variation_id(stockBy).stock_by_quantity(stockByQuantity)
      .catalog_object_reference(MerchantCatalogObjectReference.Builder().catalog_object_token("T-$id").build())
      .build()
    val wrapper = CatalogObjectType.ITEM_VARIATION.createWrapper()
    wrapper.object_id(wrapper.object_id.newBuilder().id(id).build()).item_variation(proto)
    return CatalogObjectType.Adapter.objectFromByteArray(wrapper.build().encode()) as CatalogItemVariation
  }

  /**
   * One shared item, cola, owns every component variation in these tests.
   */
  private val item: CatalogItem = CatalogObjectType.ITEM.createWrapper().let { wrapper ->
    wrapper.object_id(wrapper.object_id.newBuilder().id("cola").build()).item(Item.Builder().id("cola").name("Cola").build())
    CatalogObjectType.Adapter.objectFromByteArray(wrapper.build().encode()) as CatalogItem
  }

  /**
   * The required quantity is the ratio quantity over 1, and the component's variation is also the
   * only variation listed for the item.
   */
  private fun component(variation: CatalogItemVariation, stockBy: CatalogItemVariation, quantity: Int) =
    CatalogBundleComponent(item, listOf(variation), variation, stockBy, QuantityRatio(quantity, 1), UnitDisplayData())

  @Test fun componentsReadTheirStockByVariationsCountAndAreLowBelowTheRequiredQuantity() {
    val can = variation("can")
    // A six-pack is sold from the cans' stock, six cans at a time.
    val sixPack = variation("six", stockBy = "can", stockByQuantity = "6")
    // The cans need 13 of the 12 in stock; the six-pack needs 1.
    val components = listOf(component(can, can, 13), component(sixPack, can, 1))

    // Only the can has a stock count, so the six-pack's availability must come through its
    // stock-by link to the can.
    val bundle = components.toBundleVariation(
      "bundle",
      BundleComponentsStockEngine(components),
      mapOf("can" to StockCount(BigDecimal("12"), BigDecimal("12"), null, null)),
      fetchInventorySucceeded = true
    )

    // The can is low because 13 are required against 12 available. The six-pack is not low, with 2
    // available against 1 required.
    assertEquals(listOf(true, false), bundle.components.map { it.lowStock })
    // The six-pack's 12 cans divided by 6 per pack give 2 with five decimal places. BigDecimal
    // equality compares scale, so 2.00000 has to be written out in full.
    assertEquals(listOf(BigDecimal("12"), BigDecimal("2.00000")), bundle.components.map { it.quantityAvailable })
    // One low component is enough to make the whole bundle low.
    assertEquals(true, bundle.lowStock)
  }

  @Test fun changingTheQuantityFlagsNoComponentWhenTheInventoryFetchFailed() {
    val can = variation("can")
    val components = listOf(component(can, can, 1))
    // No stock counts are passed, and the fetch is marked as failed.
    val bundle = components.toBundleVariation("bundle", BundleComponentsStockEngine(components), null, fetchInventorySucceeded = false)

    val changed = BundleVariation.changeQuantity(bundle, 2, fetchInventorySucceeded = false)

    // Even after the required quantity doubles, a failed fetch leaves the component, and the
    // bundle, not low.
    assertEquals(listOf(false), changed.components.map { it.lowStock })
    assertEquals(false, changed.lowStock)
  }
}
