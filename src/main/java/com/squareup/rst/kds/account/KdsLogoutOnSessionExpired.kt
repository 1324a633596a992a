/*
 * Ties a logout to each session-expired emission for as long as the logged-in Mortar scope lives.
 * Collection starts in onEnterScope on a coroutine scope derived from that Mortar scope.
 * onExitScope therefore has nothing to release.
 */
package com.squareup.rst.kds.account

import com.f2prateek.rx.preferences2.Preference
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.MortarScopes
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.server.SessionExpiredHandler
import com.squareup.settings.ShowSessionExpired

import javax.inject.Inject

import kotlinx.coroutines.launch

import mortar.MortarScope
import mortar.Scoped

/**
 * Listen for session expired events.
 *
 * Each event logs the user out and flags that the session expired notice should be shown.
 */
@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
internal class KdsLogoutOnSessionExpired @Inject constructor(
  private val sessionExpiredHandler: SessionExpiredHandler,
  private val authenticator: RootAuthenticator,
  @ShowSessionExpired private val showSessionExpired: Preference<Boolean>,
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    MortarScopes.asCoroutineScope(scope).launch {
      sessionExpiredHandler.sessionExpired.collect { logout() }
    }
  }

  override fun onExitScope() = Unit

  /**
   * Reports the logout to the authenticator before setting the preference. Because it is public,
   * callers can also trigger the same logout-and-flag sequence directly, outside the collected
   * flow.
   */
  fun logout() {
    authenticator.loggedOut(LogoutReason.SessionExpired("LoggedInScope"))
    showSessionExpired.set(true)
  }
}
