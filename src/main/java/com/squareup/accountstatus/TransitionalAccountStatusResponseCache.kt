/*
 * Defines where PersistentAccountStatusService keeps the account status: get and put read and
 * replace the whole status, clear drops it, and preference updates go through setPreferences.
 */
package com.squareup.accountstatus

import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import io.reactivex.Single

/** The cached account status that [PersistentAccountStatusService] reads and replaces. */
interface TransitionalAccountStatusResponseCache {
  fun init(service: QuietServerPreferences)

  fun onLoggedIn()

  /** The cached status, or [com.squareup.server.accountstatus.AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE]. */
  fun get(): AccountStatusResponse

  /**
   * Replaces the whole status; the legacy cache keeps its stored session token alongside it.
   */
  fun put(status: AccountStatusResponse)

  fun clear()

  fun setPreferences(body: PreferencesRequest): Single<SuccessOrFailure<Preferences>>
}
