package com.squareup.itemsorter

import java.text.Collator
import java.util.Locale

/**
 * Sorts and groups items by their dining option. An item without its own dining option takes the
 * one given for the whole order.
 */
object ItemSorter {

  /** The items that share one dining option, in their sorted order. */
  class DiningOptionGroup<I>(
    val diningOption: SortableDiningOption?,
    val items: List<I>
  )

  /**
   * Returns the items sorted by their dining option: by ordinal, then by name in [locale]'s
   * order. The sort is stable, so items with the same dining option keep their order.
   */
  @JvmStatic
  fun <I : SortableItem<I, *>> sortItemsByDiningOption(
    items: List<I>,
    defaultDiningOption: SortableDiningOption?,
    locale: Locale
  ): List<I> {
    val byOption = diningOptionComparator(locale)
    return items.sortedWith { a, b ->
      byOption.compare(
          a.selectedDiningOption ?: defaultDiningOption,
          b.selectedDiningOption ?: defaultDiningOption
      )
    }
  }

  /** Sorts the items as [sortItemsByDiningOption] does and groups those that share an option. */
  @JvmStatic
  fun <I : SortableItem<I, *>> groupItemsByDiningOption(
    items: List<I>,
    defaultDiningOption: SortableDiningOption?,
    locale: Locale
  ): List<DiningOptionGroup<I>> {
    val groups = mutableListOf<DiningOptionGroup<I>>()
    var current: SortableDiningOption? = null
    var currentItems = mutableListOf<I>()
    for (item in sortItemsByDiningOption(items, defaultDiningOption, locale)) {
      val option = item.selectedDiningOption ?: defaultDiningOption
      if (currentItems.isNotEmpty() && option?.id != current?.id) {
        groups += DiningOptionGroup(current, currentItems)
        currentItems = mutableListOf()
      }
      current = option
      currentItems += item
    }
    if (currentItems.isNotEmpty()) groups += DiningOptionGroup(current, currentItems)
    return groups
  }

  /** Orders options by ordinal, then name, then id; items without an option come last. */
  private fun diningOptionComparator(locale: Locale): Comparator<SortableDiningOption?> {
    val collator = Collator.getInstance(locale)
    return nullsLast(
        compareBy<SortableDiningOption> { it.ordinal }
            .thenBy(collator) { it.name }
            .thenBy { it.id }
    )
  }
}
