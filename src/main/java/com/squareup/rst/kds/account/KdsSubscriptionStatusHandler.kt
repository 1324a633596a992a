/*
 * Logs the user out when account status shows a KDS subscription that is neither active nor in
 * grace, and keeps that status fresh by polling. On entering the logged-in Mortar scope, two
 * coroutines start on the IO context. One collects account status settings; the other refreshes
 * them after a short delay and then every twelve hours.
 */
package com.squareup.rst.kds.account

import com.f2prateek.rx.preferences2.Preference
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.MortarScopes
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.IO

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
internal class KdsSubscriptionStatusHandler @Inject constructor(
  private val accountStatusResponse: AccountStatusResponseProvider,
  private val accountStatusSettings: AccountStatusSettings,
  private val authenticator: RootAuthenticator,
  @ShowSubscriptionExpired private val showSubscriptionExpired: Preference<Boolean>,
  @IO private val coroutineContext: CoroutineContext,
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // Both coroutines run in a scope derived from the Mortar scope, so the infinite loop below has
    // no exit of its own.
    val scope = MortarScopes.asCoroutineScope(scope, coroutineContext)
    scope.launch { listenForExpiredSubscription() }

    scope.launch {
      // Wait briefly, then refresh the account status every CHECK_DELAY.
      delay(INITIAL_DELAY)
      while (true) {
        accountStatusSettings.refresh()
        delay(CHECK_DELAY)
      }
    }
  }

  private suspend fun listenForExpiredSubscription() {
    accountStatusResponse
      .settings
      .drop(DROP_AMOUNT)
      .collect {
        // Null kds_settings, or either flag being true or null, leaves the user logged in; for
        // example active=false with grace=null does nothing.
        it.kds_settings?.let { kds_settings ->
          if (kds_settings.has_active_kds_subscription == false &&
            kds_settings.has_in_grace_kds_subscription == false
          ) {
            // For the case:
            // * the subscription is expired AND
            // * the subscription is not in grace
            showSubscriptionExpired.set(true)
            authenticator.loggedOut(LogoutReason.Other("Subscription expired"))
          }
        }
      }
  }

  override fun onExitScope() {
  }

  companion object {
    private const val INITIAL_DELAY = 500L
    /**
     * 12 * 60 * 60 * 1000 = 43,200,000 ms between refreshes.
     */
    private const val CHECK_DELAY = 12 * 60 * 60 * 1000L // 12 hours
    private const val DROP_AMOUNT = 1
  }
}
