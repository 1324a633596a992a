/*
 * Exposes the selected item ids as a StateFlow of a set, with calls to add or remove one id.
 */
package com.squareup.rst.kds.alldaycounts

import kotlinx.coroutines.flow.StateFlow

/**
 * Repository of selected items.
 */
interface AllDayCountsRepository {
  val selectedItems: StateFlow<Set<String>>

  fun selectItem(itemId: String)

  fun deselectItem(itemId: String)
}
