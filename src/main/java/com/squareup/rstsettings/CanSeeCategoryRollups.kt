/*
 * Requires both the local access flag and an explicit true account preference; a null preference
 * yields false.
 */
package com.squareup.rstsettings

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusSettings

internal fun canSeeCategoryRollups(
  thisAccessEnabled: Boolean,
  accountStatusResponse: AccountStatusResponse
): Boolean = thisAccessEnabled
    && AccountStatusSettings.getPreferences(accountStatusResponse).can_see_category_rollups == true
