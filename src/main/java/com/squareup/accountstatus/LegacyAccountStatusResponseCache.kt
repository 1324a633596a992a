package com.squareup.accountstatus

import com.squareup.account.LogInResponseCache
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.PreferencesRequest
import javax.inject.Inject

/** Keeps the account status in the [LogInResponseCache], beside the session token. */
class LegacyAccountStatusResponseCache @Inject constructor(
  private val delegate: LogInResponseCache
) : TransitionalAccountStatusResponseCache {
  override fun init(service: QuietServerPreferences) = delegate.init(service)

  override fun onLoggedIn() = delegate.onLoggedIn()

  override fun get(): AccountStatusResponse = delegate.getCanonicalStatus()

  /** Replaces the status and keeps the cached session token. */
  override fun put(status: AccountStatusResponse) =
    delegate.replaceCache(delegate.getSessionToken(), status)

  override fun clear() = delegate.clearCache()

  override fun setPreferences(body: PreferencesRequest) = delegate.setPreferences(body)
}
