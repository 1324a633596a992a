package com.squareup.sdk.catalog.catalog.engines

import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.ui.items.ItemData
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ItemStockConversionEngineTest {
  private fun variation(
    id: String,
    stockable: Boolean = true,
    sellable: Boolean = true,
    stockBy: String? = null,
    sellBy: String? = null,
    stockByQuantity: String? = null
  ): CatalogItemVariation {
    val proto = ItemVariation.Builder().id(id).stockable(stockable).sellable(sellable)
      .stock_by_variation_id(stockBy).sell_by_quantity(sellBy).stock_by_quantity(stockByQuantity)
      .build()
    val wrapper = CatalogObjectType.ITEM_VARIATION.createWrapper()
    wrapper.object_id(wrapper.object_id.newBuilder().id(id).build()).item_variation(proto)
    return CatalogObjectType.Adapter.objectFromByteArray(wrapper.build().encode()) as CatalogItemVariation
  }

  // Cans are stocked and sold one by one; a six-pack sells six cans; a crate is stocked by the
  // litre and sold only as 2-litre and 0.5-litre bottles.
  private val can = variation("can")
  private val sixPack = variation("six", stockable = false, stockBy = "can", sellBy = "1", stockByQuantity = "6")
  private val crate = variation("crate", sellable = false)
  private val bottle = variation("bottle", stockable = false, stockBy = "crate", sellBy = "1", stockByQuantity = "2")
  private val smallBottle = variation("small", stockable = false, stockBy = "crate", sellBy = "2", stockByQuantity = "1")

  @Test fun stockCountsConvertToTheVariationsSoldFromThem() {
    val engine = ItemStockConversionEngineImpl(listOf(can, sixPack, crate, bottle, smallBottle))

    assertEquals(listOf("can", "crate"), engine.allStockByVariations().map { it.id })
    assertEquals(listOf("can", "six"), engine.sellByVariationsForStockByVariationId("can").map { it.id })
    assertEquals(listOf("bottle", "small"), engine.sellByVariationsForStockByVariationId("crate").map { it.id })
    assertEquals("crate", engine.stockByVariationForSellByVariationId("small").id)
    assertEquals("can", engine.stockByVariationForSellByVariationId("can").id)

    // 20 cans make 3.33333 six-packs (five digits, half even); the can keeps its own count.
    val cans = engine.stockCountsBySellByVariationIds("can", BigDecimal("20"))
    assertEquals(BigDecimal("20"), cans["can"])
    assertEquals(BigDecimal("3.33333"), cans["six"])
    // 9 litres fill 4.5 two-litre bottles and 18 half-litre bottles.
    val crates = engine.stockCountsBySellByVariationIds("crate", BigDecimal("9"))
    assertEquals(BigDecimal("4.50000"), crates["bottle"])
    assertEquals(BigDecimal("18.00000"), crates["small"])
  }

  @Test fun aBundleSellsFromNoStockAndUnsetQuantitiesCountOne() {
    val bundle = variation("bundle", stockable = false)

    assertTrue(bundle.isBundle)
    assertFalse(sixPack.isBundle)
    assertFalse(crate.isBundle)
    assertEquals(BigDecimal.ONE, can.sellByQuantity)
    assertEquals(BigDecimal.ONE, can.stockByQuantity)
  }

  @Test fun theItemEditorsDefaultVariationIsTheFirstSoldFromTheFirstStock() {
    fun itemOf(vararg variations: CatalogItemVariation) = ItemData(
      item = CatalogItem.Builder(Item.Type.REGULAR),
      variationBuilders = variations.map { CatalogItemVariation.Builder(it) }.toMutableList()
    )

    // The crate is not sold: its first bottle is the default.
    assertEquals("bottle", itemOf(crate, bottle, smallBottle).defaultVariation.id)
    // A stock that is sold is its own default.
    assertEquals("can", itemOf(can, sixPack).defaultVariation.id)
    // A bundle first is the default whatever follows.
    assertEquals("bundle", itemOf(variation("bundle", stockable = false), can).defaultVariation.id)
  }
}
