/*
 * Supplies the header row titled from applet_info_header, which GeneralEntry puts above the four
 * read-only info rows.
 */
package com.squareup.rst.kds.settings.applet.entries

import com.squareup.rst.kds.settings.impl.R
import com.squareup.settingsv2.HeaderEntry
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

class InfoHeader @Inject constructor() : HeaderEntry() {

  override val title: TextModel<String> = ResourceString(R.string.applet_info_header)
}
