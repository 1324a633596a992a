package com.squareup.rst.kds.settings.applet.categories

import com.squareup.rst.kds.settings.applet.entries.GeneralEntry
import com.squareup.rst.kds.settings.impl.R
import com.squareup.settingsv2.FixedTags
import com.squareup.settingsv2.ListBaselineCategory
import com.squareup.settingsv2.SettingsEntry
import com.squareup.settingsv2.Tags
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

/**
 * A list-style baseline category that reuses the injected GeneralEntry's entries and sets a
 * resource title, a fixed analytics name and no tags.
 */
class GeneralCategory @Inject constructor(
  generalEntry: GeneralEntry
) : ListBaselineCategory() {

  /**
   * This is read once at construction and stored, so the category keeps the list generalEntry
   * returned at that moment.
   */
  override val entries: List<SettingsEntry> = generalEntry.entries
  override val title: TextModel<String> = ResourceString(R.string.general)
  override val analyticsName: String = "kds-settings-general-category"
  /**
   * FixedTags of an empty list gives this category no tags.
   */
  override val tags: Tags = FixedTags(emptyList())
}
