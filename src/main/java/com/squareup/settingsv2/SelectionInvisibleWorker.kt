/*
 * Emits Unit each time the visibility flow of the selected category or page reports false, so a
 * workflow can react when its current selection becomes hidden.
 */
package com.squareup.settingsv2

import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class SelectionInvisibleWorker(private val selection: Selection) : Worker<Unit> {
  override fun run(): Flow<Unit> {
    val visibility = when (selection) {
      is Selection.CategorySelection -> selection.settingsCategory.visibility
      is Selection.PageSelection -> selection.pageEntry.visibility
    }
    return visibility.filter { it == false }.map { Unit }
  }

  /**
   * Equal selections count as the same work, so the workflow keeps the running worker instead of
   * restarting it.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is SelectionInvisibleWorker && otherWorker.selection == selection
}
