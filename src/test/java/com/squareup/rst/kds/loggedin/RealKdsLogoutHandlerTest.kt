/*
 * Checks the order of RealKdsLogoutHandler's side effects across analytics, the device profile
 * cache resetter and the root authenticator. Every fake appends to one calls list, so the order
 * across collaborators shows in one assertion. The handler is registered with a Mortar scope and
 * runs on unconfined contexts, so each logout finishes before the next statement.
 */
package com.squareup.rst.kds.loggedin

import com.squareup.deviceprofile.v2.DeviceProfileCacheResetter
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.metron.events.LogEvent
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.analytics.events.DisplayScreen
import com.squareup.thread.enforcer.ThreadEnforcer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test

class RealKdsLogoutHandlerTest {
  private val calls = mutableListOf<String>()
  /**
   * The profile starts as not using a device profile, and the test changes it between the two
   * logouts.
   */
  private val profile = MutableStateFlow<DeviceProfileState>(DeviceProfileState.NotUsingDeviceProfile.FeatureDisabled)

  private fun handler(): RealKdsLogoutHandler {
    val handler = RealKdsLogoutHandler(
      analytics = object : KdsAnalytics {
        override fun logEvent(event: KdsAnalyticsEvent) {
          // The cast throws if the handler logs any event other than SignOutEvent.
          calls += "log " + (event as AuxActionEvent.SignOutEvent).displayScreen
        }
        override fun logDatadogEvent(event: LogEvent) = Unit
      },
      rootAuthenticator = object : RootAuthenticator {
        // Throws if read, so any read of the login status fails the test.
        override val loginStatus: StateFlow<LoginStatus> get() = error("not read")
        override fun loggedOut(reason: LogoutReason) { calls += "logged out" }
      },
      deviceProfileCacheResetter = object : DeviceProfileCacheResetter {
        override suspend fun resetAllCaches() { calls += "caches reset" }
      },
      deviceProfileStateProvider = object : DeviceProfileStateProvider {
        override val profileState: StateFlow<DeviceProfileState> = profile
        override val isReadOnly: StateFlow<Boolean> = MutableStateFlow(false)
        override val isDeviceProfilesFlagEnabled = true
        override fun onEnterScope(scope: MortarScope) = Unit
        override fun onExitScope() = Unit
      },
      ioCoroutineContext = Dispatchers.Unconfined,
      mainCoroutineContext = Dispatchers.Unconfined
    )
    MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("loggedIn")
      .register(handler)
    return handler
  }

  /**
   * The first logout, without a profile, skips the cache reset. The second resets caches after
   * logging and before signing out.
   */
  @Test fun logoutLogsThenSignsOutResettingProfileCachesOnlyWithADeviceProfile() {
    val handler = handler()

    handler.logout(DisplayScreen.SETTINGS)
    profile.value = DeviceProfileState.UsingDeviceProfile(name = "Grill", shared = true)
    handler.logout(DisplayScreen.MORE_MENU)

    assertEquals(
      listOf("log SETTINGS", "logged out", "log MORE_MENU", "caches reset", "logged out"),
      calls
    )
  }
}
