/*
 * Checks that catalog messages round-trip through their generated ADAPTERs. The first case is a
 * combo item inside an ObjectWrapper, with its slot's category and its additional categories. The
 * second is a variation's stock fields.
 */
package com.squareup.api.items

import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.api.sync.ObjectWrapper
import org.junit.Assert.assertEquals
import org.junit.Test

class ItemTest {
  @Test fun comboItemInItsWrapperRoundTripsThroughTheAdapter() {
    // The same ObjectId serves as the combo slot's category and the additional category.
    val category = ObjectId.Builder().id("cat").type(ObjectType(Type.MENU_CATEGORY)).build()
    val item = Item.Builder()
      .id("burger-meal")
      .type(Item.Type.COMBO)
      .catalog_object_reference(MerchantCatalogObjectReference("token", 12L))
      .combo(Item.Combo(listOf(Item.Combo.Slot.Builder().token("side").num_selections(1L).category_id(category).build())))
      .additional_categories(listOf(CategoryId(category, 2L)))
      .build()
    val wrapper = ObjectWrapper.Builder().object_id(ObjectId.Builder().id("burger-meal").build()).item(item).build()

    val decoded = ObjectWrapper.ADAPTER.decode(wrapper.encode())
    assertEquals(wrapper, decoded)
    // The category type is read back through the slot's nested ObjectId and ObjectType.
    assertEquals(Type.MENU_CATEGORY, decoded.item.combo.slots[0].category_id.type.type)
    assertEquals("cat", decoded.item.additional_categories.single().category_id.id)
  }

  @Test fun bundleVariationStockFieldsRoundTripThroughTheAdapter() {
    val variation = ItemVariation.Builder()
      .id("six-pack")
      .stockable(false)
      .stock_by_variation_id("single-can")
      .sell_by_quantity("6")
      .stock_by_quantity("1.5")
      .build()

    val decoded = ItemVariation.ADAPTER.decode(variation.encode())
    assertEquals(variation, decoded)
    assertEquals("single-can", decoded.stock_by_variation_id)
    assertEquals("6", decoded.sell_by_quantity)
    assertEquals("1.5", decoded.stock_by_quantity)
  }
}
