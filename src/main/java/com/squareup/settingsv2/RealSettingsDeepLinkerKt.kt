/*
 * Helpers that turn a deep-linkable into a selection and read the navigation id from either
 * DeepLinkInfo variant.
 */
package com.squareup.settingsv2

import com.squareup.settingsv2.DeepLinkInfo.NavigationId
import com.squareup.settingsv2.DeepLinkInfo.NavigationIdAndQuery

internal fun DeepLinkable.toSelection(settings: Settings): Selection? = when (this) {
  is PageEntry -> containingCategory(settings, this)!!.let { Selection.PageSelection(this, it) }
  is SettingsCategory -> Selection.CategorySelection(this)
  else -> null
}

private fun containingCategory(
  settings: Settings,
  pageEntry: PageEntry
): SettingsCategory? {
  return (settings.baselineCategories + settings.addOnCategories).firstOrNull {
    it.containsPage(pageEntry)
  }
}

/**
 * Only list categories, baseline or add-on, can hold pages; any other category returns false.
 */
private fun SettingsCategory.containsPage(pageEntry: PageEntry): Boolean {
  if (this is ListBaselineCategory && entries.filterIsInstance<PageEntry>().contains(pageEntry)) {
    return true
  }
  if (this is ListAddOnCategory && entries.filterIsInstance<PageEntry>().contains(pageEntry)) {
    return true
  }
  return false
}

internal val DeepLinkInfo.navigationId: String
  get() = when (this) {
    is NavigationIdAndQuery -> navigationId
    is NavigationId -> navigationId
  }
