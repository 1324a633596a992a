/*
 * Publishes the current login state as a StateFlow, with an RxJava Observable view of the same
 * flow and a synchronous isLoggedIn read. Each state carries an idempotency key, and a logged-in
 * state also carries the auth token and the account status response.
 */
package com.squareup.account

import com.squareup.server.account.status.AccountStatusResponse
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asObservable

interface LoggedInStatusProvider {

  sealed class LoggedInStatus {
    data class LoggedIn(
      val authToken: String,
      val response: AccountStatusResponse,
      val fromPersistedSession: Boolean,
      override val idempotencyKey: String
    ) : LoggedInStatus() {
      override val isLoggedIn = true
    }

    data class LoggedOut(
      override val idempotencyKey: String,
      val keepingEngineForRestart: Boolean = false
    ) : LoggedInStatus() {
      override val isLoggedIn = false
    }

    abstract val idempotencyKey: String

    abstract val isLoggedIn: Boolean
  }

  /**
   * Reads the StateFlow's current value, so it returns at once without waiting for an emission.
   */
  val isLoggedIn
    get() = loggedInStatusFlow().value.isLoggedIn

  fun loggedInStatusFlow(): StateFlow<LoggedInStatus>
  fun loggedInStatus(): Observable<LoggedInStatus> = loggedInStatusFlow().asObservable()
}
