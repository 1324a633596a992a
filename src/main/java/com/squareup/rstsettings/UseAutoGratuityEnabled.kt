/*
 * Uses auto gratuity only when the account preference is explicitly true; canUseAutoGratuity
 * matters only when requireCanUseAutoGratuity is set.
 */
package com.squareup.rstsettings

import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusSettings

internal fun useAutoGratuityEnabled(
  canUseAutoGratuity: Boolean,
  accountStatusResponse: AccountStatusResponse,
  requireCanUseAutoGratuity: Boolean
): Boolean {
  val use_auto_gratuity =
    AccountStatusSettings.getPreferences(accountStatusResponse).use_auto_gratuity

  // Example: preference true, require true, can false gives false; with require false it gives
  // true.
  return use_auto_gratuity != null && use_auto_gratuity &&
    (!requireCanUseAutoGratuity || canUseAutoGratuity)
}
