/*
 * Three-way state for loading item categories: in progress, failed, or loaded with the row models
 * to show.
 */
package com.squareup.rst.kds.settings.itemscategories

import com.squareup.rst.kds.settings.helpers.SettingsListRowModel

internal sealed class CategoryLoadState {
  object Loading : CategoryLoadState()
  object FailedToLoad : CategoryLoadState()
  data class Loaded(val itemCategories: List<SettingsListRowModel>) : CategoryLoadState()
}
