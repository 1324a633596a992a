/*
 * Re-checks the logged-in session status for every CONNECTED value from the connectivity flow,
 * starting when the Mortar scope is entered. validateSession asks the session service for the
 * status and, only on Success, passes the person token to a one-time "Logged In" analytics event.
 * The hasTrackedLoggedIn flag is the state shared across checks. Failed checks return their result
 * unchanged and leave the flag alone, so a later success can still log the event.
 */
package com.squareup.authenticator.status

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.authenticator.analytics.AuthenticatorLoggerClient
import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.loggedin.LoggedInSessionService
import com.squareup.authenticator.services.loggedin.internal.StatusResponse
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * Validates the current session with Multipass each time internet connectivity becomes available.
 */
@ContributesMultibinding(LoggedInScope::class)
@ForScope(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class MultipassSessionValidator @Inject constructor(
  private val sessionService: LoggedInSessionService,
  private val connectivityMonitor: ConnectivityMonitor,
  private val logger: AuthenticatorLoggerClient
) : Scoped {
  /**
   * This flag is set on the first successful check and never reset, so each validator instance
   * logs the event at most once.
   */
  private var hasTrackedLoggedIn = false

  override fun onEnterScope(scope: MortarScope) {
    // validateSession is awaited inside onEach, so a second CONNECTED value is not handled until
    // the current check returns.
    scope.asCoroutineScope().launch {
      connectivityMonitor.internetState()
        .filter { it == InternetState.CONNECTED }
        // Only check session state once we have internet.
        .onEach { validateSession() }
        .collect()
    }
  }

  /**
   * No teardown is done here; all the work lives in the coroutine launched on entry.
   */
  override fun onExitScope() = Unit

  /**
   * Returns the service result as is, success or failure, so callers see the same outcome that
   * decided the tracking.
   */
  internal suspend fun validateSession(): AuthenticationCallResult<StatusResponse> {
    val result = sessionService.sessionStatus()
    if (result is AuthenticationCallResult.Success) {
      trackLifecycleLoggedInIfNeeded(result.response.person_token)
    }
    return result
  }

  /**
   * Tracks a `Logged In` event the first time a session is successfully validated.
   */
  private fun trackLifecycleLoggedInIfNeeded(personToken: String) {
    // For example, the first Success sets the flag and logs the event, while a second Success
    // after reconnecting returns here without logging.
    if (hasTrackedLoggedIn) return
    hasTrackedLoggedIn = true
    logger.track("Logged In", "Login", properties = mapOf("personToken" to personToken))
  }
}
