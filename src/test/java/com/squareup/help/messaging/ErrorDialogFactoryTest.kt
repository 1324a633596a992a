/*
 * Checks the dialog that ErrorDialogFactoryProvider builds for an ErrorDialogScreen. The dialog
 * shows the screen's title and message and cannot be cancelled. Its negative button opens the
 * account's help-center URL through BrowserLauncher and then runs the screen's dismiss callback
 * once. Account settings are a reflection Proxy that answers only getSupportSettings, so any other
 * settings call fails the test. The browser fake records URLs and throws for every other launch
 * method.
 */
package com.squareup.help.messaging

import android.app.Activity
import android.content.DialogInterface
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.SupportUrlSettings
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ErrorDialogFactoryTest {
  /**
   * URLs passed to the String launchBrowser overload, in call order.
   */
  private val launched = mutableListOf<String>()
  /**
   * Number of times the screen's dismiss callback has run.
   */
  private var dismissed = 0

  @Test fun `the support center button opens the account's help center and dismisses once`() {
    val response = AccountStatusResponse.Builder()
      .features(FlagsAndPermissions.Builder().help_center_url("https://help.example/kds").build())
      .build()
    val settings = Proxy.newProxyInstance(
      AccountStatusSettings::class.java.classLoader, arrayOf(AccountStatusSettings::class.java)
    ) { _, method, _ ->
      check(method.name == "getSupportSettings") { "not called: ${method.name}" }
      // SupportUrlSettings reads the help-center URL from the response's features, and the lambda
      // fixes the locale to US.
      SupportUrlSettings(response) { Locale.US }
    } as AccountStatusSettings
    val browser = object : BrowserLauncher {
      override fun launchBrowser(url: String, onNavigatedBack: (() -> Unit)?) { launched += url }
      override fun launchBrowser(urlRes: Int, onNavigatedBack: (() -> Unit)?) = error("not called")
      override fun launchCustomChromeTab(url: String, onNavigatedBack: (() -> Unit)?) = error("not called")
      override val externalUrlsSupported get() = error("not called")
    }
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val screen = ErrorDialogScreen("Messages unavailable", "Try again later.") { dismissed++ }

    val dialog = ErrorDialogFactoryProvider(browser, settings).create(screen).create(activity)
      as android.app.AlertDialog
    dialog.show()
    assertEquals("Messages unavailable", shadowOf(dialog).title)
    assertEquals("Try again later.", shadowOf(dialog).message)
    assertFalse(shadowOf(dialog).isCancelable)

    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
    // Work posted to the main looper by the click runs here, before the assertions read its
    // effects.
    ShadowLooper.idleMainLooper()
    assertEquals(listOf("https://help.example/kds"), launched)
    // Exactly one dismissal shows that the button runs the callback once, not once per path.
    assertEquals(1, dismissed)
  }
}
