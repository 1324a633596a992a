/*
 * Declares access to account status: fetches that return a Single of SuccessOrFailure, an
 * Observable of the latest response, and preference updates. The three fetch overloads differ by
 * token and tracking source, and latestIfPresent is built on latest.
 */
package com.squareup.accountstatus

import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.util.mapIfPresentObservable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import kotlin.ReplaceWith

interface AccountStatusRepository {
  /**
   * A Kotlin call to fetch() resolves here rather than to fetch(token) with its default, because
   * Kotlin prefers the candidate that needs no default arguments; this overload then passes a null
   * token.
   */
  fun fetch(): Single<SuccessOrFailure<AccountStatusResponse>> = fetch(null)

  fun fetch(token: String? = null): Single<SuccessOrFailure<AccountStatusResponse>>
  /**
   * Records where the fetch came from.
   */
  fun fetch(token: String?, trackingSource: FetchSource): Single<SuccessOrFailure<AccountStatusResponse>>
  @Deprecated(message = """
      This method should only be used by internal accounts related APIs. For feature-level functionality,
      [com.squareup.settings.server.AccountStatusResponseProvider] is a better public API, if that
      functionality belongs in the LoggedInScope or below.
    """, replaceWith = ReplaceWith("AccountStatusResponseProvider.settings"))
  fun latest(): Observable<Optional<AccountStatusResponse>>

  /**
   * If you only care when the response is present, use this method.
   */
  @Deprecated(message = """
      This method should only be used by internal accounts related APIs. For feature-level functionality,
      [com.squareup.settings.server.AccountStatusResponseProvider] is a better public API, if that
      functionality belongs in the LoggedInScope or below.
    """, replaceWith = ReplaceWith("AccountStatusResponseProvider.settings"))
  /**
   * Derived from latest() through mapIfPresentObservable, so it follows the same source stream
   * instead of a separate one.
   */
  fun latestIfPresent(): Observable<AccountStatusResponse> =
    latest().compose<AccountStatusResponse>(mapIfPresentObservable())
  /**
   * Both preference methods return Unit, so callers get no result or error back from them.
   */
  fun maybeUpdatePreferences(preferencesRequest: PreferencesRequest)
  fun updatePreferences(preferencesRequest: PreferencesRequest)
}
