/*
 * Builds a read-only settings row that names this station's type, mapping each StationType to its
 * own string resource.
 */
package com.squareup.rst.kds.settings.applet.entries

import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.settingsv2.NonSelectableRowEntry
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

class DisplayTypeEntry @Inject constructor(
  kdsSettingsHelper: KdsSettingsHelper
) : NonSelectableRowEntry() {

  override val title: TextModel<String> = ResourceString(R.string.display_type)

  /**
   * The when has no else branch, so it compiles only while StationType has just these two cases.
   * The type is read once, at construction.
   */
  override val subtitle: TextModel<CharSequence> = when (kdsSettingsHelper.displayType) {
    StationType.PREP -> ResourceString(R.string.display_type_prep)
    StationType.FIRST_STAGE_EXPO -> ResourceString(R.string.display_type_expo)
  }
}
