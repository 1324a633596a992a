/*
 * Runs KdsSubscriptionStatusHandler as a Mortar service fed by a MutableStateFlow of account
 * status responses. Settings and the preference are recording proxies, and the authenticator logs
 * its logouts to the same calls list. The test checks that the status present at registration,
 * active, in-grace and unknown statuses trigger nothing. A later expired status out of grace first
 * sets the preference true, then logs out. After half a second of virtual time the account status
 * is refreshed.
 */
package com.squareup.rst.kds.account

import com.f2prateek.rx.preferences2.Preference
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.AccountStatusResponse.KdsSettings
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.enforcer.ThreadEnforcer
import java.lang.reflect.Proxy
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class KdsSubscriptionStatusHandlerTest {
  /**
   * One scheduler backs both the dispatcher and advanceTimeBy; the unconfined dispatcher handles
   * each status.value assignment before the next line runs.
   */
  private val scheduler = TestCoroutineScheduler()
  private val dispatcher = UnconfinedTestDispatcher(scheduler)
  private val calls = mutableListOf<String>()
  /**
   * Starts with an expired status out of grace, the value held when the scope starts.
   */
  private val status = MutableStateFlow(response(active = false, grace = false))

  /**
   * A null argument leaves that KdsSettings field unset.
   */
  private fun response(active: Boolean?, grace: Boolean?) = AccountStatusResponse.Builder()
    .kds_settings(
      KdsSettings.Builder()
        .has_active_kds_subscription(active)
        .has_in_grace_kds_subscription(grace)
        .build()
    )
    .build()

  @Suppress("UNCHECKED_CAST")
  private fun <T> recording(type: Class<T>): T =
    Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
      calls += listOf(method.name, *(args ?: emptyArray())).joinToString(" ")
      null
    } as T

  @Test fun anExpiredSubscriptionOutOfGraceSetsTheFlagThenLogsOutAndStatusIsRefreshed() {
    val handler = KdsSubscriptionStatusHandler(
      accountStatusResponse = object : AccountStatusResponseProvider {
        override val settings: StateFlow<AccountStatusResponse> = status
      },
      accountStatusSettings = recording(AccountStatusSettings::class.java),
      authenticator = object : RootAuthenticator {
        // Throws if read, so the test fails should the handler consult the login status.
        override val loginStatus: StateFlow<LoginStatus> get() = error("not read")
        override fun loggedOut(reason: LogoutReason) {
          // The cast throws for any reason other than LogoutReason.Other, failing the test.
          calls += "logged out: " + (reason as LogoutReason.Other).reason
        }
      },
      showSubscriptionExpired = recording(Preference::class.java) as Preference<Boolean>,
      coroutineContext = dispatcher
    )
    // Builds a child scope named "loggedIn" under a root scope carrying the coroutine glue;
    // registering the handler in it starts its work, and destroy ends it.
    val scope = MortarCoroutineGlue(dispatcher, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("loggedIn")
    scope.register(handler)

    // The status held when the scope starts is not acted on; active, in grace or unknown is no
    // expiry.
    status.value = response(active = true, grace = false)
    status.value = response(active = false, grace = true)
    status.value = response(active = null, grace = false)
    // A response with no kds_settings at all is also no expiry.
    status.value = AccountStatusResponse.Builder().build()
    assertEquals(emptyList<String>(), calls)

    // A new expired value after the others is the first the handler acts on.
    status.value = response(active = false, grace = false)
    assertEquals(listOf("set true", "logged out: Subscription expired"), calls)

    // The account status is first refreshed half a second after the scope starts.
    scheduler.advanceTimeBy(501)
    assertEquals("refresh", calls.last())
    scope.destroy()
  }
}
