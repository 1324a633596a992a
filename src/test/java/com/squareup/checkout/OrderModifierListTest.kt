/*
 * Builds catalog modifier lists and options from wrapped protos and checks how
 * OrderModifierList.modifierListsFrom turns them into order modifier lists keyed by position. The
 * insertion order of the input map decides the keys. A min/max override keyed by list id applies
 * only to the list with that id.
 */
package com.squareup.checkout

import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.Type
import com.squareup.api.sync.ObjectId
import com.squareup.api.sync.ObjectType
import com.squareup.api.sync.ObjectWrapper
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierList
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.ItemModifierOverride
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderModifierListTest {
  /**
   * Wraps an id with its catalog object type.
   */
  private fun id(id: String, type: Type) = ObjectId.Builder().id(id).type(ObjectType(type)).build()

  /**
   * The list's id also serves as its name.
   */
  private fun list(id: String, selection: ItemModifierList.SelectionType) = CatalogItemModifierList(
    ObjectWrapper.Builder().object_id(id(id, Type.ITEM_MODIFIER_LIST))
      .item_modifier_list(ItemModifierList.Builder().id(id).name(id).selection_type(selection).build()).build()
  )

  private fun option(id: String, onByDefault: Boolean) = CatalogItemModifierOption(
    ObjectWrapper.Builder().object_id(id(id, Type.ITEM_MODIFIER_OPTION))
      .item_modifier_option(ItemModifierOption.Builder().id(id).name(id).on_by_default(onByDefault).build()).build()
  )

  @Test fun listsAndOptionsAreKeyedByPlaceAndAnItemsBoundsApplyToItsList() {
    val sauces = list("sauces", ItemModifierList.SelectionType.SINGLE)
    val toppings = list("toppings", ItemModifierList.SelectionType.MULTIPLE)

    // linkedMapOf keeps insertion order, so sauces get key 0 and toppings key 1. Only toppings has
    // an override, min 1 and max 2.
    val lists = OrderModifierList.modifierListsFrom(
      linkedMapOf(sauces to listOf(option("bbq", false)), toppings to listOf(option("onion", true), option("cheese", false))),
      mapOf("toppings" to ItemModifierOverride(1, 2)),
    )

    assertEquals(listOf("sauces", "toppings"), lists.values.map { it.id })
    // Sauces are single selection with no override, so neither multiple selection nor min/max
    // applies.
    assertFalse(lists.getValue(0).isMultipleSelection || lists.getValue(0).useMinMaxSelection())
    val chosen = lists.getValue(1)
    assertEquals(1, chosen.clientOrdinal)
    assertTrue(chosen.isMultipleSelection && chosen.useMinMaxSelection())
    assertEquals(1 to 2, chosen.minSelectedModifiers to chosen.maxSelectedModifiers)
    // Options are keyed by place as well: onion sits at key 0 and keeps its on-by-default flag.
    assertEquals(listOf("onion", "cheese"), chosen.modifiers().map { it.modifierId })
    assertTrue(chosen.modifiers.getValue(0).onByDefault)
  }
}
