/*
 * Adapts the account module's login state and its login and logout handlers to the root
 * authenticator contract, so that one app-scoped instance serves as both RootAuthenticator and
 * RootLoginStatusProvider. Status flows one way, from LoggedInStatusProvider through a mapped
 * StateFlow, while loggedIn and loggedOut hand off directly to the handlers.
 */
package com.squareup.account

import com.squareup.account.LoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rootauthenticator.RootLoggedInHandler
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Wraps LoggedInStatusProvider, LoggedInHandler and LogoutHandler so they can be bound as
 * [RootAuthenticator] and [RootLoginStatusProvider] via Dagger. Logging in takes an
 * [AccountStatusResponseLoggedInDependency] holding the session token and the ASR.
 */
@SingleIn(AppScope::class)
@ContributesBinding(
  scope = AppScope::class,
  boundType = RootAuthenticator::class,
)
@ContributesBinding(
  scope = AppScope::class,
  boundType = RootLoginStatusProvider::class,
)
class AccountStatusRootAuthenticator @Inject constructor(
  private val statusProvider: LoggedInStatusProvider,
  private val loginHandler: LoggedInHandler,
  private val logoutHandler: LogoutHandler,
) : RootAuthenticator, RootLoggedInHandler<AccountStatusResponseLoggedInDependency> {
  /**
   * Each read builds a new mapped StateFlow, and any status other than LoggedIn maps to
   * LoginStatus.LoggedOut.
   */
  override val loginStatus: StateFlow<LoginStatus>
    get() = statusProvider.loggedInStatusFlow().mapStateFlow { loginStatus ->
      when (loginStatus) {
        is LoggedIn -> {
          // A LoggedIn status whose ASR has no user throws IllegalArgumentException, and a missing
          // merchant or unit token throws NullPointerException; only the person token may be null.
          val user = requireNotNull(loginStatus.response.user) { "ASR contained null user" }
          LoginStatus.LoggedIn(
            authToken = loginStatus.authToken,
            sessionTokenScope = SessionTokenScope.Unit(
              merchantToken = user.merchant_token!!,
              unitToken = user.token!!,
              maybePersonToken = user.person_token
            )
          )
        }
        else -> LoginStatus.LoggedOut
      }
    }

  /**
   * Unpacks the dependency into the session token and ASR that LoggedInHandler expects.
   */
  override fun loggedIn(data: AccountStatusResponseLoggedInDependency) {
    loginHandler.loggedIn(data.sessionToken, data.asr)
  }

  override fun loggedOut(logOutReason: LogoutReason) {
    logoutHandler.forceLogout(logOutReason)
  }
}
