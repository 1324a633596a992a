/*
 * Needs the flag on and an explicit true account preference; null yields false, and preferences go
 * unread when the flag is off.
 */
package com.squareup.rstsettings

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusSettings

internal fun printingCoursingTrueHoldEnabled(
  flagEnabled: Boolean,
  accountResponse: AccountStatusResponse
): Boolean =
  flagEnabled && AccountStatusSettings.getPreferences(accountResponse).printing_coursing_true_hold_enabled == true
