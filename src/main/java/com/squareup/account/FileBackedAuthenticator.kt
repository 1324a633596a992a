/*
 * Tracks whether the app has a logged-in session, publishes it as a state flow, and keeps the
 * analytics and crash-queue user details in step with account status. The state is loaded lazily
 * from the persisted account services on first access. Login calls store the token, push the user
 * details and emit LoggedIn. forceLogout signals listeners, logs the reason, may end the server
 * session, clears local data and emits LoggedOut. A Mortar scope subscription feeds later status
 * responses into the same user-detail path, and leaving the scope cancels background cache work
 * and pending remote logout calls.
 */
package com.squareup.account

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.account.LoggedInStatusProvider.LoggedInStatus
import com.squareup.account.accountservice.ClearCacheReason
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.analytics.Analytics
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.appenginenamespacing.NamespacePurger
import com.squareup.authenticator.services.LogoutService
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileCacheResetter
import com.squareup.http.AuthorizationHeaders
import com.squareup.mortar.MortarScopes
import com.squareup.queue.CorruptQueueRecorder
import com.squareup.receiving.SuccessOrFailureLogger
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.LogoutReason.AbandoningLogin
import com.squareup.rootauthenticator.LogoutReason.CommandLineReceiver
import com.squareup.rootauthenticator.LogoutReason.DebugDrawerChangeEndpoint
import com.squareup.rootauthenticator.LogoutReason.DebugDrawerSignout
import com.squareup.rootauthenticator.LogoutReason.ExitingJail
import com.squareup.rootauthenticator.LogoutReason.Normal
import com.squareup.rootauthenticator.LogoutReason.Other
import com.squareup.rootauthenticator.LogoutReason.Restarting
import com.squareup.rootauthenticator.LogoutReason.SessionExpired
import com.squareup.rootauthenticator.LogoutReason.SuperPosEngineSwitchFailure
import com.squareup.rootauthenticator.LogoutReason.SuperPosForceLogout
import com.squareup.rootauthenticator.LogoutReason.SwitchingVertical
import com.squareup.server.account.UserUtils
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.Unique
import com.squareup.util.rx2.plusAssign
import com.squareup.webview.storage.WebViewStorageHandler
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.Optional
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logcat.LogPriority.DEBUG
import logcat.logcat
import mortar.MortarScope

/**
 * One instance per app scope implements all four interfaces over a single state flow, so every
 * reader of logged-in status sees the same transitions.
 */
@SingleIn(AppScope::class)
class FileBackedAuthenticator @Inject constructor(
  private val accountService: PersistentAccountService,
  private val accountStatusService: PersistentAccountStatusService,
  private val analytics: Analytics,
  private val analyticsUpdater: AnalyticsEnvironment,
  private val corruptQueueRecorder: CorruptQueueRecorder,
  private val logoutService: LogoutService,
  private val webViewStorageHandler: WebViewStorageHandler,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val unique: Unique,
  private val deviceProfileCacheResetter: DeviceProfileCacheResetter,
  @IO private val ioContext: CoroutineContext,
  private val superPosUiFeatureFlagsCache: SuperPosUiFeatureFlagsCache,
  @IsSuperPosBinary private val isSuperPosBinary: Optional<Boolean>,
  private val namespacePurger: NamespacePurger
) : LegacyAuthenticator, LogoutHandler, LoggedInHandler,
  LoggedInStatusProvider {

  /**
   * Has no replay, so only subscribers present at the time of forceLogout receive the signal. It
   * fires before any cache is cleared.
   */
  private val onLoggingOut = PublishRelay.create<Unit>()

  /**
   * load runs on first access, whichever method touches the flow first. That first access also
   * initializes both account services and may push user details through onStatusResponse.
   */
  private val loggedInStatusFlow: MutableStateFlow<LoggedInStatus> by lazy { load() }

  /**
   * With a SupervisorJob, one failed cache-reset coroutine does not cancel the others. After
   * onExitScope cancels it, new launches in this scope are cancelled at once.
   */
  private val supervisorJob = SupervisorJob()
  private val scope = CoroutineScope(supervisorJob)
  /**
   * clear() rather than dispose() is used on exit, so the container still accepts later
   * remote-logout subscriptions.
   */
  private var disposables = CompositeDisposable()

  /**
   * Reads the current persisted status on each access. It is null when that status has no user.
   */
  private val user: User?
    get() = accountStatusService.status.user

  /**
   * Each status response emitted while the scope is alive updates analytics and the corrupt-queue
   * user. The subscription is disposed when the scope exits.
   */
  override fun onEnterScope(scope: MortarScope) {
    MortarScopes.disposeOnExit(
      scope,
      accountStatusService.accountStatusResponse().subscribe { response ->
        onStatusResponse(response)
      }
    )
  }

  override fun onExitScope() {
    scope.cancel()
    disposables.clear()
  }

  override fun onLoggingOut(): Observable<Unit> =
    onLoggingOut

  /**
   * For example, a stored token "abc" yields LoggedIn("abc", status, fromPersistedSession = true).
   * A blank or whitespace-only token yields LoggedOut. Each state gets a fresh key from unique.
   */
  private fun load(): MutableStateFlow<LoggedInStatus> {
    accountService.init()
    accountStatusService.init()

    val token = accountService.sessionToken
    return if (token.isNotBlank()) {
      // Initially, we are in a logged in state
      val status = accountStatusService.status
      // Sets analytics and the crash-queue user from the persisted status before any observer can
      // see the LoggedIn state.
      onStatusResponse(status)
      MutableStateFlow(
        LoggedInStatus.LoggedIn(token, status, fromPersistedSession = true, idempotencyKey = unique.generate())
      )
    } else {
      // Initially, we are in a logged out state
      MutableStateFlow(LoggedInStatus.LoggedOut(unique.generate()))
    }
  }

  override fun loggedInStatusFlow(): StateFlow<LoggedInStatus> =
    loggedInStatusFlow

  override fun loggedIn(
    sessionToken: String,
    status: AccountStatusResponse
  ) {
    // Confines login handling to the main thread through the enforcer.
    threadEnforcer.confine()
    // Persists the token before the state is emitted, so later reads of
    // accountService.sessionToken match the LoggedIn value.
    accountService.onLoginResponseReceived(sessionToken, status)
    onLoginResponse(sessionToken, status)
  }

  override fun forceLogout(reason: LogoutReason) {
    onLoggingOut.accept(Unit)
    // hadUser is the string "true" or "false", depending on whether the persisted status has a
    // user id.
    analytics.logEvent(LogOutEvent(analyticsName(reason), (user?.id != null).toString()))
    Breadcrumb.drop("LOG_OUT - logged out due to ${analyticsName(reason)}")
    // Runs before logOutLocally, so the session token is read before clearCache touches the
    // account service.
    if (shouldTerminateRemoteSession(reason)) {
      attemptRemoteSessionTermination()
    }

    logOutLocally(reason)
  }

  private fun attemptRemoteSessionTermination() {
    // A blank token skips the network call entirely.
    val sessionToken = accountService.sessionToken
    if (sessionToken.isNotBlank()) {
      val authHeader = AuthorizationHeaders.authorizationHeaderValueFrom(sessionToken)
      // The call is not awaited. successOrFailure turns errors into a logged failure, and the
      // subscriber only writes a debug log.
      disposables += logoutService.logOut(authHeader, "").successOrFailure()
        .doOnSuccess { response ->
          SuccessOrFailureLogger.logFailure(response, "Remote Logout")
        }
        .subscribe { _, _ -> logcat(DEBUG) { "Network logOut call finished" } }
    }
  }

  /**
   * Clears local caches and session data, then emits [LoggedInStatus.LoggedOut].
   * This function raises when we are in invalid states.
   */
  private fun logOutLocally(reason: LogoutReason) {
    // For Restarting, the reason's session token is carried into the cache-clearing reason.
    val logoutType = toClearCacheReason(reason)
    accountService.clearCache(logoutType)
    // The reset runs on the IO context and is not awaited, so LoggedOut may be emitted before it
    // finishes.
    scope.launch(ioContext) {
      deviceProfileCacheResetter.resetAllCaches()
    }
    analyticsUpdater.clearUser()
    corruptQueueRecorder.setLoggedInUser(null)
    webViewStorageHandler.clearCookiesAndStorage()
    maybeResetSuperPosUiFeatureFlagsCache(reason)

    namespacePurger.purgeInactiveNamespaces()

    // The flow is updated last, so observers reacting to LoggedOut find the synchronous clearing
    // already done. keepingEngineForRestart is true only for Restarting.
    loggedInStatusFlow.update {
      LoggedInStatus.LoggedOut(
        idempotencyKey = unique.generate(),
        keepingEngineForRestart = reason is Restarting
      )
    }
  }

  /** Updates analytics and crash reporting with user details in the login response. */
  private fun onLoginResponse(
    sessionToken: String,
    loginResponse: AccountStatusResponse
  ) {
    // This can throw for a successful response without a user. In that case the flow keeps its
    // previous state.
    onStatusResponse(loginResponse)

    loggedInStatusFlow.update {
      LoggedInStatus.LoggedIn(
        authToken = sessionToken,
        response = loginResponse,
        fromPersistedSession = false,
        idempotencyKey = unique.generate()
      )
    }
  }

  /**
   * If success is true and user is null, error() throws IllegalStateException. If success is false
   * or null and user is null, the method returns without changes. A missing user token or merchant
   * token is sent as an empty string.
   */
  private fun onStatusResponse(response: AccountStatusResponse) {
    val user = response.user
    if (user == null) {
      if (response.success == true) {
        error("AccountStatusResponse should not be successful without a user: $response")
      }
      return // No user, nothing to update from. Bail out.
    }
    analyticsUpdater.setUser(
      user.token ?: "",
      user.merchant_token ?: "",
      user.getCountryAsString()
    )
    corruptQueueRecorder.setLoggedInUser(user.id)
  }

  /**
   * Returns null when UserUtils finds no country code for the user.
   */
  private fun User.getCountryAsString(): String? =
    UserUtils.getCountryCodeOrNull(this)?.name

  /**
   * The when has no else branch, so any new LogoutReason must be mapped here before the code
   * compiles.
   */
  private fun toClearCacheReason(reason: LogoutReason): ClearCacheReason {
    return when (reason) {
      is Restarting -> ClearCacheReason.SwitchingSessionToken(reason.sessionToken)
      is SwitchingVertical -> ClearCacheReason.SwitchingVertical
      is Normal,
      is DebugDrawerSignout,
      is DebugDrawerChangeEndpoint,
      is CommandLineReceiver,
      AbandoningLogin,
      ExitingJail,
      SuperPosForceLogout,
      SuperPosEngineSwitchFailure,
      is Other -> ClearCacheReason.Default
      is SessionExpired -> ClearCacheReason.SessionExpired
    }
  }

  /**
   * Only Restarting and SwitchingVertical leave the server session alone. Every other reason
   * triggers a remote logout call.
   */
  private fun shouldTerminateRemoteSession(reason: LogoutReason): Boolean {
    return when (reason) {
      is Restarting, is SwitchingVertical -> false
      is SessionExpired, is Normal, is DebugDrawerSignout, is DebugDrawerChangeEndpoint, is CommandLineReceiver,
      AbandoningLogin, ExitingJail, SuperPosForceLogout, SuperPosEngineSwitchFailure, is Other -> true
    }
  }

  /**
   * This text goes into both the LogOutEvent and the breadcrumb. SessionExpired is prefixed with
   * its scope name, and Other passes the caller's text through verbatim.
   */
  private fun analyticsName(reason: LogoutReason) = when (reason) {
    is Normal -> "Normal logout"
    is DebugDrawerSignout -> "Debug drawer logout"
    is DebugDrawerChangeEndpoint -> "Endpoint change logout"
    is CommandLineReceiver -> "Command line logout"
    AbandoningLogin -> "Login Abandoned"
    ExitingJail -> "Normal logout: Jailed"
    is Restarting -> "Restarting"
    is SwitchingVertical -> "Switching vertical"
    is SessionExpired -> "${reason.scopeName} afterSessionExpired"
    is Other -> reason.reason
    SuperPosForceLogout -> "SuperPOS Force Logout"
    SuperPosEngineSwitchFailure -> "SuperPOS Engine Switch Failure"
  }

  /** Spelled out to make sure we handle all states. */
  private fun maybeResetSuperPosUiFeatureFlagsCache(reason: LogoutReason) {
    // An empty Optional is treated like a non-SuperPOS binary: nothing is reset.
    val isSuperPosBinary = isSuperPosBinary.getOrNull() ?: return
    if (!isSuperPosBinary) {
      return // Feature flags cache only used by SuperPOS binary.
    }
    when (reason) {
      // Reset cache in all these cases.
      ExitingJail,
      Normal,
      AbandoningLogin,
      CommandLineReceiver,
      DebugDrawerSignout,
      ExitingJail,
      Normal,
      is Other,
      is SessionExpired,
      SuperPosForceLogout,
      SuperPosEngineSwitchFailure,
      DebugDrawerChangeEndpoint,
      -> superPosUiFeatureFlagsCache.reset()

      // Do NOT reset cache; switching verticals with SuperPOS UI enabled is an invalid state.
      is SwitchingVertical -> {
        // When SuperPOS UI is enabled, the throw propagates out of forceLogout before the flow
        // update. The status therefore stays LoggedIn, even though earlier caches were already
        // cleared.
        val flagsCache = superPosUiFeatureFlagsCache.superPosFeatureFlagValues
        if (flagsCache.isSuperPosUiEnabled) {
          error("Switching verticals is not expected when SuperPOS UI is enabled.")
        }
      }

      // Do NOT reset cache when restarting.
      is Restarting -> { }
    }
  }

  /**
   * Both fields are strings, and hadUser carries "true" or "false".
   */
  data class LogOutEvent(val reason: String, val hadUser: String) : ActionEvent({ "Log out" })
}
