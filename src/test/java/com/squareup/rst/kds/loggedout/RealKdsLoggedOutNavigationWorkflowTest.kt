/*
 * Drives RealKdsLoggedOutNavigationWorkflow with real RxSharedPreferences and a stub
 * authenticator, and checks the session-expired dialog and the move to sign-in. The
 * session-expired flag is set before the workflow is built. Rendering shows the expiration dialog
 * over the landing screen and clears the flag. Closing the dialog removes the overlay, and Get
 * Started pushes the authenticator's screen.
 */
package com.squareup.rst.kds.loggedout

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.appnameformatter.AppNameFormatter
import com.squareup.authenticator.Authenticator
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.workflows.unit.UnitAuthenticator
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.rst.kds.loggedout.landing.ExpirationDialog
import com.squareup.rst.kds.loggedout.landing.LandingScreen
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealKdsLoggedOutNavigationWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  /**
   * A marker rendering, so the test can check by identity that the authenticator's screen was
   * shown.
   */
  private object SignIn : LayerRendering

  /**
   * Renders only the SignIn marker and never emits output.
   */
  private class FakeAuthenticator : UnitAuthenticator,
    StatelessWorkflow<Authenticator.Props, Authenticator.Output, Map<MainAndModal, LayerRendering>>() {
    override fun render(
      renderProps: Authenticator.Props,
      context: RenderContext
    ): Map<MainAndModal, LayerRendering> = MainAndModal.onlyScreen(SignIn)
  }

  @Test fun anExpiredSessionShowsItsDialogOnceOverTheLandingAndGetStartedSignsIn() {
    val preferences = RxSharedPreferences.create(
      ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("logged-out", 0)
    )
    // Sets the preference to true before the workflow is built, so it starts in the expired state.
    val sessionExpired = preferences.getBoolean("session-expired", false).apply { set(true) }
    val authenticators = object : UnitAuthenticator.Factory {
      override fun create(logger: AuthenticatorLogger?): UnitAuthenticator = FakeAuthenticator()
    }
    // Every fake answers null except one that returns "Kitchen Display" from every method, which
    // the dialog's appName shows.
    val workflow = RealKdsLoggedOutNavigationWorkflow(
      fake(), fake { "Kitchen Display" }, authenticators, fake(), fake(),
      sessionExpired, preferences.getBoolean("subscription-expired", false)
    )
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) {}
    fun stack() = renderings.value.rendering as MarketStackScreen<*, *>

    val dialog = (stack().overlays.single() as DialogModal<*>).content as ExpirationDialog
    assertEquals(ExpirationDialog.ExpiredDialogType.SESSION_EXPIRED, dialog.type)
    assertEquals("Kitchen Display", dialog.appName)
    // The flag is cleared once the dialog is shown, so a later start would not show it again.
    assertFalse(sessionExpired.get())

    dialog.onCloseClicked()
    assertTrue(stack().overlays.isEmpty())

    (stack().body as LandingScreen).onGetStartedClicked()
    // The sign-in flow renders as a nested stack whose body is the authenticator's SignIn marker.
    assertSame(SignIn, (stack().body as MarketStackScreen<*, *>).body)
  }

  /**
   * Proxies an interface and answers each call from the method name alone; the default answer is
   * null.
   */
  private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T
}
