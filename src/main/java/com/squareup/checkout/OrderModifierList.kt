package com.squareup.checkout

import com.squareup.api.items.ItemItemModifierListMembership
import com.squareup.api.items.ItemModifierList
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierList
import com.squareup.sdk.catalog.catalog.models.CatalogItemModifierOption
import com.squareup.sdk.catalog.catalog.models.ItemModifierOverride
import java.util.SortedMap
import java.util.TreeMap

/**
 * A modifier list of an item as the cart offers it: its options by ordinal, whether one or many may
 * be chosen, and, where [useMinMaxSelection] holds, how few and how many selections it takes (a
 * bound of zero or below, as the catalog's unset -1, asks for nothing).
 */
class OrderModifierList(
  @JvmField val id: String,
  @JvmField val name: String,
  /** The list's place among the item's lists; the key of its selections. */
  @JvmField val clientOrdinal: Int,
  @JvmField val itemModifierList: ItemModifierList,
  @JvmField val isMultipleSelection: Boolean,
  @JvmField val modifiers: SortedMap<Int, OrderModifier>,
  private val minMaxSelection: Boolean,
  val minSelectedModifiers: Int,
  val maxSelectedModifiers: Int
) {
  /** The options in ordinal order. */
  fun modifiers(): List<OrderModifier> = modifiers.values.toList()

  fun size(): Int = modifiers.size

  fun useMinMaxSelection(): Boolean = minMaxSelection

  fun hasMinRequiredSelection(): Boolean = minSelectedModifiers > 0

  fun hasMaxRequiredSelection(): Boolean = maxSelectedModifiers > 0

  companion object {
    /**
     * The item's modifier lists as the cart offers them, keyed by their place in [modifiersByList]:
     * each list's options keyed by their place in it. A list with an entry in [overridesByListId]
     * (keyed by list id) takes that entry's selection bounds.
     */
    @JvmStatic
    fun modifierListsFrom(
      modifiersByList: Map<CatalogItemModifierList, List<CatalogItemModifierOption>>,
      overridesByListId: Map<String, ItemModifierOverride>
    ): SortedMap<Int, OrderModifierList> {
      val lists = TreeMap<Int, OrderModifierList>()
      modifiersByList.entries.forEachIndexed { listOrdinal, (list, options) ->
        val modifiers = TreeMap<Int, OrderModifier>()
        options.forEachIndexed { optionOrdinal, option ->
          modifiers[optionOrdinal] = OrderModifier.fromOverride(option, null, false, false)
        }
        val itemModifierList = list.`object`()
        val override = overridesByListId[list.id]
        lists[listOrdinal] = OrderModifierList(
          list.id,
          list.name,
          listOrdinal,
          itemModifierList,
          ItemModifierList.SelectionType.MULTIPLE == itemModifierList.selection_type,
          modifiers,
          override != null,
          override?.minSelectedModifiers ?: ItemItemModifierListMembership.DEFAULT_MIN_SELECTED_MODIFIERS,
          override?.maxSelectedModifiers ?: ItemItemModifierListMembership.DEFAULT_MAX_SELECTED_MODIFIERS
        )
      }
      return lists
    }
  }
}
