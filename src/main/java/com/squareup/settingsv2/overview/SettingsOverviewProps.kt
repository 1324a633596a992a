/*
 * Input to the settings overview, in one of two shapes: a category list with an optional selected
 * category, or a page selected within a baseline category. Both shapes carry the settings and an
 * optional drawer toggle. The two getters give callers a single view of the current selection
 * without checking the shape first.
 */
package com.squareup.settingsv2.overview

import com.squareup.settingsv2.ListBaselineCategory
import com.squareup.settingsv2.PageEntry
import com.squareup.settingsv2.Settings
import com.squareup.settingsv2.SettingsCategory
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig

sealed class SettingsOverviewProps {
  abstract val drawerToggle: SettingsV2DrawerConfig.DrawerToggle?
  abstract val settings: Settings
  val categorySelection: SettingsCategory?
    get() =
      when (this) {
        is CategoriesListProps -> selectedCategory
        is PageSelectedProps -> selectedCategory as SettingsCategory
      }

  /**
   * Null for the category list. The page-selected shape always has a page, so here a null result
   * means the list shape.
   */
  val pageSelection: PageEntry?
    get() =
      when (this) {
        is CategoriesListProps -> null
        is PageSelectedProps -> selectedPage
      }

  class CategoriesListProps(
    override val settings: Settings,
    override val drawerToggle: SettingsV2DrawerConfig.DrawerToggle?,
    val selectedCategory: SettingsCategory?
  ) : SettingsOverviewProps()

  class PageSelectedProps(
    override val settings: Settings,
    override val drawerToggle: SettingsV2DrawerConfig.DrawerToggle?,
    val selectedCategory: ListBaselineCategory,
    val selectedPage: PageEntry
  ) : SettingsOverviewProps()
}
