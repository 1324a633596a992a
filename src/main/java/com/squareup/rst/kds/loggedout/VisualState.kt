/*
 * Sealed set of logged-out states. LoadAccountStatus holds only a session token, while
 * Authenticated pairs that token with an account status response.
 */
package com.squareup.rst.kds.loggedout

import com.squareup.rst.kds.loggedout.landing.ExpirationDialog
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.util.Secret

sealed class VisualState {
  /**
   * A null dialog type means the landing page shows no expiration dialog.
   */
  data class Landing(
    val expiredDialogType: ExpirationDialog.ExpiredDialogType? = null,
  ) : VisualState()

  object Authenticating : VisualState()

  data class LoadAccountStatus(
    val sessionToken: Secret<String>
  ) : VisualState()

  data class Authenticated(
    val sessionToken: Secret<String>,
    val accountStatusResponse: AccountStatusResponse
  ) : VisualState()
}
