/*
 * Keeps the latest account status response in a cache and republishes it to subscribers, along
 * with the offset between server time and local elapsed realtime. init() may run only once: it
 * binds the cache to this service, emits the cached status if it is not the empty sentinel, and
 * sets the crash reporter's user identifier. Status and login responses reach the cache only when
 * their success flag is true. Each successful write refreshes the crash identifier, drops a
 * breadcrumb, emits the status and posts a server-time offset. Preference changes go through the
 * cache or straight to the server.
 */
package com.squareup.accountstatus

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.SessionToken
import com.squareup.crash.Breadcrumb
import com.squareup.crash.CrashUserIdentifierRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.http.AuthorizationHeaders
import com.squareup.logging.RemoteLog
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.SquareCallback
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.server.account.status.User
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.server.accountstatus.getAccountStatusWithDefaults
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import com.squareup.util.Strings
import com.squareup.util.Times
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Provider

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = AppScopeLoggedInReceiver::class)
class PersistentAccountStatusService @Inject constructor(
  private val deviceId: Lazy<DeviceIdProvider>,
  private val accountStatusService: Lazy<AccountStatusService>,
  private val accountStatusResponseCache: TransitionalAccountStatusResponseCache,
  private val crashUserIdentifierRelay: CrashUserIdentifierRelay,
  private val clock: Clock,
  @SessionToken private val sessionTokenProvider: Provider<String>,
  @Main private val threadEnforcer: ThreadEnforcer
) : QuietServerPreferences, AppScopeLoggedInReceiver {

  /**
   * Whether we've done the work to ensure crash reporting is properly configured,
   * and that we have a cached account status.
   */
  private var initialized = false

  /**
   * Replays its last status to new subscribers; it stays empty until init finds a non-empty cache
   * or a status is posted.
   */
  private val accountStatusResponse = BehaviorRelay.create<AccountStatusResponse>()
  /**
   * Stays empty until a successful response carries a server_time that parses.
   */
  private val serverTimeMinusElapsedRealtime = BehaviorRelay.create<Long>()

  /** This should be called immediately after this class is instantiated. */
  fun init() {
    // A second call throws IllegalStateException; setPreferences checks the same flag in the other
    // direction.
    check(!initialized) { "Already initialized." }
    initialized = true
    accountStatusResponseCache.init(this)

    // Identity comparison against the sentinel, so an empty cache emits nothing and subscribers
    // wait for a real response.
    if (accountStatusResponseCache.get() !== AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE) {
      postStatusUpdateEvent()
    }
    configureCrashReporter(accountStatusResponseCache.get().user)
  }

  /**
   * User tokens are used by the crash reporter to classify crashes by user.
   * Before the account status response is received, we use the device id
   * to anonymously classify crashes by device.
   */
  private fun configureCrashReporter(user: User?) {
    // A non-null user whose token is null throws here; the device id provider is only resolved
    // when there is no user.
    crashUserIdentifierRelay.updateUserIdentifier(if (user != null) user.token!! else deviceId.get()
        .getDeviceId()
        .id)
  }

  override fun onLoggedIn() {
    accountStatusResponseCache.onLoggedIn()
  }

  /** Returns the most up to date [AccountStatusResponse] we have. */
  @Deprecated("Port callers to [AccountStatusRepository.latest].")
  val status: AccountStatusResponse
    get() = accountStatusResponseCache.get()

  /** Emits the server's time minus the local elapsed realtime at the moment a status response arrives. */
  fun serverTimeMinusElapsedRealtime(): Observable<Long> = serverTimeMinusElapsedRealtime

  /** Emits the cached account status whenever it is updated. */
  @Deprecated(
    "This behavior is being taken over by the new [AccountStatusRepository] model. " +
    "Inject [AccountStatusRepository] and subscribe to its [AccountStatusRepository.latest] instead."
  )
  fun accountStatusResponse(): Observable<AccountStatusResponse> = accountStatusResponse

  /** Emits the current cached status response (or empty). */
  private fun postStatusUpdateEvent() {
    // Every status emission passes the @Main thread enforcer's confine check first.
    threadEnforcer.confine()
    accountStatusResponse.accept(accountStatusResponseCache.get())
  }

  /**
   * Posts the server's time minus the local elapsed realtime at receipt of the
   * status response to any subscribers.
   */
  private fun postServerTimeUpdateEvent(serverTime: String) {
    try {
      val serverTimeMillis = Times.parseIso8601Date(serverTime).time
      // Example: a server time of 1,000,000 ms with 400 ms of elapsed realtime emits 999,600, and
      // adding a later elapsed realtime to it gives the matching server time.
      serverTimeMinusElapsedRealtime.accept(serverTimeMillis - clock.getElapsedRealtime())
    } catch (e: Exception) {
      // Parse failures are only logged, so the relay keeps its previous offset.
      RemoteLog.w(e, "Unable to parse server time \"$serverTime\"")
    }
  }

  @Deprecated(
    "This behavior is being taken over by [AccountStatusRepository]. " +
    "Inject [AccountStatusRepository] and call its [AccountStatusRepository.maybeUpdatePreferences] instead."
  )
  fun setPreferences(body: PreferencesRequest?): Single<SuccessOrFailure<Preferences>> {
    check(initialized) { "You forgot to call init()" }
    // The apply block runs when the Single is returned, not when it completes, so the emission
    // carries the cache as it stands before the request; a null body throws.
    return accountStatusResponseCache.setPreferences(body!!).apply { postStatusUpdateEvent() }
  }

  /**
   * Calls the server directly instead of the cache's setPreferences. Nothing happens until the
   * Single is subscribed, and a failure leaves the cache untouched.
   */
  override fun setPreferencesQuietly(body: PreferencesRequest?): Single<SuccessOrFailure<Preferences>> {
    val service = accountStatusService.get()
    val authToken = sessionTokenProvider.get()
    return service.setPreferences(AuthorizationHeaders.authorizationHeaderValueFrom(authToken), body!!)
      .successOrFailure()
      .map { result -> result.map { response -> response.preferences } }
      .doOnSuccess { preferences ->
        preferences.okayResponse?.let { pref ->
          val newStatus = accountStatusResponseCache.get()
            .newBuilder()
            .preferences(pref)
            .build()
          // The new status copies the cached one with only its preferences replaced.
          updateCache(newStatus)
          postStatusUpdateEvent()
        }
      }
  }

  fun status(callback: SquareCallback<AccountStatusResponse>) {
    val authToken = sessionTokenProvider.get()
    // Subscribes immediately. Failures go to callback.accept, while okay responses are handed to
    // onStatusResponseReceived, which calls the callback only when the success flag is true.
    privateObserveStatus(authToken).subscribe { maybeResponse ->
      maybeResponse.okayResponse?.let { response ->
        onStatusResponseReceived(response, callback)
      } ?: callback.accept(maybeResponse)
    }
  }

  fun observeStatus(authToken: String): Single<SuccessOrFailure<AccountStatusResponse>> {
    // The cache update and emissions run only if the caller subscribes and the request yields an
    // okay response.
    return privateObserveStatus(authToken).doOnSuccess { maybeResponse ->
      maybeResponse.okayResponse?.let {
        onStatusResponseReceived(it, null)
      }
    }
  }

  private fun privateObserveStatus(
    authToken: String
  ): Single<SuccessOrFailure<AccountStatusResponse>> {
    val service = accountStatusService.get()
    return service.getAccountStatusWithDefaults(AuthorizationHeaders.authorizationHeaderValueFrom(authToken))
  }

  /**
   * The put must come first because dropBreadcrumb reads the cache to describe the new state.
   */
  fun updateCache(status: AccountStatusResponse) {
    accountStatusResponseCache.put(status)
    configureCrashReporter(status.user)
    dropBreadcrumb("cache replaced")
  }

  fun clearCache() {
    accountStatusResponseCache.clear()
    dropBreadcrumb("cache cleared")
  }

  fun onLoginResponseReceived(response: AccountStatusResponse) {
    // A null success flag throws; a false one keeps the existing cache and emits nothing.
    if (!response.success!!) {
      Breadcrumb.drop(
          "PersistentAccountStatusService: login account status response marked as not successful. current cache values retained"
      )
      return
    }

    updateCache(response)
    postStatusUpdateEvent()
    postServerTimeUpdateEvent(response.server_time)
  }

  private fun onStatusResponseReceived(
    response: AccountStatusResponse,
    delegate: SquareCallback<in AccountStatusResponse>?
  ) {
    if (!response.success!!) {
      Breadcrumb.drop(
          "PersistentAccountStatusService: account status response marked as not successful. current cache values retained"
      )
      return
    }

    updateCache(response)
    // The callback runs after the cache already holds the response and before subscribers are
    // notified.
    delegate?.call(response)
    postStatusUpdateEvent()
    postServerTimeUpdateEvent(response.server_time)
  }

  private fun dropBreadcrumb(message: String) {
    val response = accountStatusResponseCache.get()
    val breadcrumbMap = LinkedHashMap<String, String>()
    // Records "true" only when the cache holds something other than the empty sentinel.
    breadcrumbMap["new status set"] =
      java.lang.Boolean.toString(response !== AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE)
    val user = response.user
    // A null user, null token or blank token all record "false".
    breadcrumbMap["user token set"] =
      java.lang.Boolean.toString(user != null && !Strings.isBlank(user.token))
    Breadcrumb.drop("PersistentAccountStatusService: " + message, breadcrumbMap)
  }
}
