/*
 * Declares the header row of the login settings section, with a fixed string-resource title and no
 * dependencies.
 */
package com.squareup.authenticator.settings

import com.squareup.common.authenticator.impl.R
import com.squareup.settingsv2.HeaderEntry
import com.squareup.ui.model.resources.ResourceString
import javax.inject.Inject

class AccountLoginHeaderEntry @Inject constructor() : HeaderEntry() {
  override val title: ResourceString = ResourceString(R.string.login_settings_header_title)
}
