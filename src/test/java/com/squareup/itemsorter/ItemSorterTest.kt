/*
 * Checks ItemSorter.groupItemsByDiningOption with a local Option and a data-class Item. Items
 * without a dining option join the group of the option passed in for the order, and the groups
 * come out ordered by ordinal.
 */
package com.squareup.itemsorter

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class ItemSorterTest {
  private class Option(override val name: String, override val id: String, override val ordinal: Int) :
    SortableDiningOption()

  private data class Item(val label: String, override val selectedDiningOption: Option?) :
    SortableItem<Item, Option> {
    /**
     * Returns a new Item through copy and leaves the original unchanged.
     */
    override fun setSelectedDiningOption(selectedDiningOption: Option) = copy(selectedDiningOption = selectedDiningOption)
  }

  @Test fun groupsItemsByOrdinalWithTheOrderOptionForItemsWithoutOne() {
    val forHere = Option("For Here", "here", 0)
    val toGo = Option("To Go", "go", 1)
    val items = listOf(Item("a", toGo), Item("b", null), Item("c", forHere), Item("d", toGo))

    // toGo is the option given to items that have none.
    val groups = ItemSorter.groupItemsByDiningOption(items, toGo, Locale.US)

    assertEquals(listOf("here", "go"), groups.map { it.diningOption?.id })
    // b has no option, so it joins a and d under toGo, in input order.
    assertEquals(listOf(listOf("c"), listOf("a", "b", "d")), groups.map { g -> g.items.map { it.label } })
  }
}
