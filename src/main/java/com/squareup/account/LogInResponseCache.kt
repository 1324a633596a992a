package com.squareup.account

import com.squareup.accountstatus.QuietServerPreferences
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import io.reactivex.Single

/** The logged-in session: its token and account status, kept in memory and on disk. */
interface LogInResponseCache {
  fun init(service: QuietServerPreferences)

  fun onLoggedIn()

  fun getCanonicalStatus(): AccountStatusResponse

  fun getSessionToken(): String

  fun replaceCache(sessionToken: String)

  fun replaceCache(sessionToken: String, accountStatus: AccountStatusResponse)

  fun clearCache()

  fun setPreferences(request: PreferencesRequest): Single<SuccessOrFailure<Preferences>>
}
