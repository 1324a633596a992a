/*
 * Builds a non-selectable settings row with the location title. Its subtitle shows the user's
 * subunit_name, taken from account status when the entry is constructed.
 */
package com.squareup.authenticator.settings

import com.squareup.common.authenticator.impl.R
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settingsv2.NonSelectableRowEntry
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import javax.inject.Inject

class LocationEntry @Inject constructor(
  accountStatusResponseProvider: AccountStatusResponseProvider
) : NonSelectableRowEntry() {
  override val title: ResourceString = ResourceString(R.string.login_settings_location)
  override val subtitle: FixedText<String>?

  init {
    // The value is read once, so later status changes leave the subtitle as it is. A null user or
    // a null subunit_name gives a null subtitle.
    val accountStatusResponse = accountStatusResponseProvider.settings.value
    val location = accountStatusResponse.user?.subunit_name
    subtitle = if (location == null) null else FixedText(location)
  }
}
