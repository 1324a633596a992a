/*
 * Exposes account status on top of a persistent status service without keeping any state of its
 * own. latest() pairs the service's stored response with the login state and hides it while logged
 * out. fetch() picks a session token, logs a tracking event and hands the request to the service.
 * The two preference methods send a request to the server and log any failure; one of them skips
 * the send when the account uses a device profile.
 */
package com.squareup.accountstatus

import com.squareup.account.LoggedInStatusProvider
import com.squareup.authenticator.store.SessionTokenProvider
import com.squareup.metron.logger.MetronLogger
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailureLogger
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.wire.Wire
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import javax.inject.Inject

public class LegacyAccountStatusRepository @Inject constructor(
  private val delegate: PersistentAccountStatusService,
  private val sessionTokenProvider: SessionTokenProvider,
  private val loggedInStatusProvider: LoggedInStatusProvider,
  private val metronLogger: MetronLogger
) : AccountStatusRepository {
  // Emits the cached response only while logged in, empty otherwise.
  override fun latest(): Observable<Optional<AccountStatusResponse>> =
    Observable.combineLatest(
        loggedInStatusProvider.loggedInStatus(),
        delegate.accountStatusResponse(),
    ) { loggedInStatus, response ->
      if (loggedInStatus is LoggedInStatusProvider.LoggedInStatus.LoggedIn) {
        // combineLatest emits nothing until both the login status and the response stream have
        // each emitted once. After that, a change in either one re-emits, so logging out turns the
        // latest value into empty.
        Optional.of(response)
      } else {
        Optional.empty<AccountStatusResponse>()
      }
    }

  override fun fetch(token: String?, trackingSource: FetchSource):
    Single<SuccessOrFailure<AccountStatusResponse>> {
    // Both null and "" fall back to the provider's stored token; for example, fetch("") and
    // fetch(null) behave the same, while fetch("abc") uses "abc".
    val sessionToken = when (token) {
      null -> sessionTokenProvider.sessionToken
      else -> token.ifEmpty { null } ?: sessionTokenProvider.sessionToken
    }
    // The event is logged when fetch is called, before the returned Single is subscribed, so it
    // counts calls rather than completed requests.
    metronLogger.log(FetchAccountStatus(trackingSource))
    return delegate.observeStatus(sessionToken)
  }

  /**
   * Calls without a source are tracked as FetchSource.Other.
   */
  override fun fetch(token: String?) = fetch(token, FetchSource.Other)

  override fun maybeUpdatePreferences(preferencesRequest: PreferencesRequest) {
    // When the cached status has no features block, usesDeviceProfile is false and the preferences
    // are sent.
    val features = delegate.status.features
    val usesDeviceProfile = features != null &&
        Wire.get(features.uses_device_profile, FlagsAndPermissions.DEFAULT_USES_DEVICE_PROFILE)
    // With a device profile in use, the request is dropped without any log.
    if (usesDeviceProfile) return
    // The subscription is not kept, so it cannot be cancelled, and callers get no result; only
    // failures are visible, through the log.
    delegate.setPreferences(preferencesRequest).subscribe {
      SuccessOrFailureLogger.logFailure(it, "saving preferences to server")
    }
  }

  /**
   * Unlike maybeUpdatePreferences, this always sends, whatever the device-profile flag says.
   */
  override fun updatePreferences(preferencesRequest: PreferencesRequest) {
    delegate.setPreferences(preferencesRequest).subscribe {
      SuccessOrFailureLogger.logFailure(it, "saving preferences to server")
    }
  }
}
