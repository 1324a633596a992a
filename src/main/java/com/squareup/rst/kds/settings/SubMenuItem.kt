package com.squareup.rst.kds.settings

import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * List of Settings that show up under a Settings Page like Routing
 * For example :
 *  [ExpandableMenuItem.Routing]
 *   -- SourceAndFulfillment
 *   -- ItemsAndCategories
 *   -- Modifiers
 */
sealed class SubMenuItem constructor(
  text: TextModel<String>
) : ChildState(text) {

  /**
   * Declaration order here does not set menu order. Routing's list puts SourceAndFulfillment
   * first.
   */
  object Modifiers : SubMenuItem(ResourceString(R.string.modifiers))

  object ItemsAndCategories : SubMenuItem(ResourceString(R.string.items_categories))

  /**
   * Sub-items extend ChildState, so one can itself be the selected childState.
   */
  object SourceAndFulfillment : SubMenuItem(ResourceString(R.string.source_fulfillment))
}
