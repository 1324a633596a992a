/*
 * Provides the login settings rows for the activity scope in this order: header, account,
 * location. The account row is left out whenever the current account status has a device
 * credential.
 */
package com.squareup.authenticator.settings

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settingsv2.SettingsEntry
import com.squareup.ui.login.settings.LoginSettingsEntry
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class RealLoginSettingsEntry @Inject constructor(
  private val accountEntry: AccountEntry,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  locationEntry: LocationEntry,
  accountLoginHeaderEntry: AccountLoginHeaderEntry
) : LoginSettingsEntry {

  /**
   * Built once at construction, so the rows reflect account status at that moment. listOfNotNull
   * drops the null that maybeAccountEntry returns.
   */
  override val entries: List<SettingsEntry> = listOfNotNull(
      accountLoginHeaderEntry,
      maybeAccountEntry(),
      locationEntry
  )
  private fun maybeAccountEntry(): AccountEntry? {
    val deviceCredential = accountStatusResponseProvider.settings
        .value.device_credential
    return if (deviceCredential != null) {
      null // The account entry is hidden when signed in with a device credential.
    } else {
      accountEntry
    }
  }
}
