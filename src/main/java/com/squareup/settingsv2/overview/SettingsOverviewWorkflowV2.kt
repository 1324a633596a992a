package com.squareup.settingsv2.overview

import com.squareup.settingsv2.ListBaselineCategory
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.SettingsCategory

// A category only counts as selected while no page inside it is selected.
internal fun ListBaselineCategory.isSelected(
  selectedPage: PageEntry?,
  selectedCategory: SettingsCategory?
): Boolean {
  return selectedPage == null && this == selectedCategory
}

/**
 * A null selection never matches, so no category counts as selected.
 */
private fun SettingsCategory.isSelected(selectedCategory: SettingsCategory?): Boolean {
  if (selectedCategory == null) return false
  return selectedCategory == this
}

/**
 * A null selection never matches, so no page counts as selected.
 */
private fun PageEntry.isSelected(selectedScreen: PageEntry?): Boolean {
  if (selectedScreen == null) return false
  return selectedScreen == this
}
