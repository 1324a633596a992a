/*
 * True only when the local flag is set and the account preference equals FIRST_TABLE_TOUCH_ON,
 * with Preferences.DEFAULT_FIRST_TABLE_TOUCH used when that preference is null; preferences are
 * read only when the flag is set.
 */
package com.squareup.rstsettings

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.settings.server.AccountStatusSettings

internal fun firstTableTouchOn(
  thisFirstTableTouchEnabled: Boolean,
  accountStatusResponse: AccountStatusResponse
): Boolean {
  return if (thisFirstTableTouchEnabled) {
    val firstTableTouch =
      AccountStatusSettings.getPreferences(accountStatusResponse).first_table_touch
        ?: Preferences.DEFAULT_FIRST_TABLE_TOUCH
    firstTableTouch == Preferences.FirstTableTouch.FIRST_TABLE_TOUCH_ON
  } else {
    false
  }
}
