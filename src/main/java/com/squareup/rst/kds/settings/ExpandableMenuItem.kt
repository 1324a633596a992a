package com.squareup.rst.kds.settings

import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * Used by [MainSettingsState] and is extremely similar to [SubMenuItem].
 * The only Expandable menu item is Routing currently but it could hold other item hierarchies.
 */
sealed class ExpandableMenuItem(
  text: TextModel<String>,
  val subMenuList: List<SubMenuItem>
) : ChildState(text) {

  // The first item in the list should always be the one selected
  val onClickState: SubMenuItem
    get() = subMenuList.first()

  /**
   * When showModifiersSettings is false, listOfNotNull drops Modifiers but keeps the other two in
   * order. The list is never empty, so onClickState's first() cannot throw and always yields
   * SourceAndFulfillment.
   */
  data class Routing(val showModifiersSettings: Boolean) : ExpandableMenuItem(
      text = ResourceString(R.string.routing),
      subMenuList = listOfNotNull(
          SubMenuItem.SourceAndFulfillment,
          SubMenuItem.ItemsAndCategories,
          SubMenuItem.Modifiers.takeIf { showModifiersSettings }
      )
  )
}
