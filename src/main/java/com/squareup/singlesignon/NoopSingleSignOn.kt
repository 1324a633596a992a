/*
 * Stands in for single sign-on by doing nothing: no token is ever stored, so callers always get an
 * empty token and hasSessionToken false.
 */
package com.squareup.singlesignon

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class NoopSingleSignOn @Inject constructor() : SingleSignOn {
  override fun logEvent(message: String) {
  }

  override fun setSessionToken(sessionToken: String) {
  }

  override fun getSessionToken(): String {
    // Always empty, because setSessionToken keeps nothing.
    return ""
  }

  override fun clearSessionToken(reason: ClearSessionReason) {
  }

  override fun hasSessionToken(): Boolean {
    return false;
  }
}
