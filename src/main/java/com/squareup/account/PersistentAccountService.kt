/*
 * Coordinates login and logout across the session token cache, the account status service and
 * single sign-on. init must run first so that the cache is wired to the status service. A
 * successful login response replaces the cached token, passes that token to single sign-on and
 * then forwards the response, while a failed response clears everything instead. Clearing empties
 * both caches and then updates single sign-on according to the reason.
 */
package com.squareup.account

import com.squareup.account.accountservice.AppAccountCache
import com.squareup.account.accountservice.ClearCacheReason
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.ErrorLoggingCallback
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.singlesignon.ClearSessionReason
import com.squareup.singlesignon.SingleSignOn
import com.squareup.util.SecretReader
import javax.inject.Inject

/**
 * Keeps the login session cache, [PersistentAccountStatusService] and [SingleSignOn] in sync.
 */
@SingleIn(AppScope::class)
class PersistentAccountService @Inject constructor(
  private val cache: LogInResponseCache,
  private val delegate: PersistentAccountStatusService,
  private val singleSignOn: SingleSignOn
) : AppAccountCache, SecretReader {

  fun init() {
    cache.init(delegate)
  }

  val sessionToken: String
    get() = cache.getSessionToken()

  override fun refreshAfterProfileUpdate() {
    delegate.status(ErrorLoggingCallback("Profile Updated"))
  }

  override fun clearCache(reason: ClearCacheReason) {
    cache.clearCache()
    delegate.clearCache()
    updateForCacheClearing(singleSignOn, reason)
  }

  fun onLoginResponseReceived(
    sessionToken: String,
    response: AccountStatusResponse
  ) {
    // A null success counts as failure, since only true passes this check.
    if (response.success != true) {
      clearCache()
      return
    }
    cache.replaceCache(sessionToken)
    singleSignOn.setSessionToken(sessionToken)
    delegate.onLoginResponseReceived(response)
  }

  private fun updateForCacheClearing(
    singleSignOn: SingleSignOn,
    reason: ClearCacheReason
  ) {
    // Switching vertical leaves the single sign-on token untouched, and switching session token
    // stores the new token instead of clearing it.
    when (reason) {
      is ClearCacheReason.Default -> singleSignOn.clearSessionToken(ClearSessionReason.ClearCache)
      is ClearCacheReason.SessionExpired -> singleSignOn.clearSessionToken(ClearSessionReason.SessionExpired)
      is ClearCacheReason.SwitchingVertical -> Unit
      is ClearCacheReason.SwitchingSessionToken -> singleSignOn.setSessionToken(reason.sessionToken.exposed())
    }
  }
}
