/*
 * Builds a read-only settings row with the version title and, as its subtitle, the string injected
 * under the PosSdkVersionName qualifier.
 */
package com.squareup.rst.kds.settings.applet.entries

import com.squareup.rst.kds.settings.impl.R
import com.squareup.settingsv2.NonSelectableRowEntry
import com.squareup.textdata.TextData
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.PosSdkVersionName
import javax.inject.Inject

class AppVersionEntry @Inject constructor(
  @PosSdkVersionName appVersionName: String
) : NonSelectableRowEntry() {

  override val title: TextModel<String> = ResourceString(R.string.applet_version_title)

  /**
   * The version string is captured at construction as a fixed string and does not change
   * afterward.
   */
  override val subtitle: TextModel<CharSequence> = TextData.FixedString(appVersionName)
}
