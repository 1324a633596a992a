/*
 * Checks that RealLocalReceiptNumberGenerator issues numbers made of an eight-character uppercase
 * hex prefix, a dash and a counter that starts at 1. It also checks that a change of user token in
 * the account status gives a new prefix and restarts the counter at 1. The account status comes
 * from a MutableStateFlow that the test updates, and the generator follows it once registered in a
 * Mortar scope whose glue runs on the main dispatcher. Under Robolectric that dispatcher's work
 * runs only when the test idles the main looper, so every status change is followed by an idle
 * before numbers are read.
 */
package com.squareup.receiptnumbergenerator

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.thread.MainThreadModule
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RealLocalReceiptNumberGeneratorTest {
  /**
   * The statuses the test builds differ only in the user token, so the token is what drives the
   * prefix change below.
   */
  private fun status(userToken: String) = AccountStatusResponse.Builder()
    .server_time("2026-03-01T10:00:00Z")
    .user(User.Builder().token(userToken).build())
    .build()

  @Test fun numbersCountUpUnderOnePrefixAndRestartWhenThePrefixChanges() {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val settings = MutableStateFlow(status("unit-1"))
    val generator = RealLocalReceiptNumberGenerator(
      object : AccountStatusResponseProvider {
        override val settings = settings
      },
      UnitScopedReceiptNumberStore(app, "unit-1", Optional.empty()),
      LocalReceiptNumberPrefixGenerator("installation-1", "com.example.kds", Optional.empty())
    )
    val glue = MortarCoroutineGlue(Dispatchers.Main, MainThreadModule.provideMainThreadEnforcer())
    glue.addService(MortarScope.buildRootScope()).build("logged-in").register(generator)
    // Runs the main-thread work queued by registration, so the generator has taken in the first
    // status before any number is consumed.
    shadowOf(Looper.getMainLooper()).idle()

    val first = generator.consumeNextReceiptNumber()
    // The prefix is everything before the first dash.
    val prefix = first.substringBefore('-')
    // first is passed as the failure message, so a mismatch shows the actual number.
    assertTrue(first, first.matches(Regex("[0-9A-F]{8}-1")))
    // The second number keeps the prefix and counts up to 2.
    assertEquals("$prefix-2", generator.consumeNextReceiptNumber())

    settings.value = status("unit-2")
    // Idle again so the generator sees the new status before the next number is taken.
    shadowOf(Looper.getMainLooper()).idle()
    val next = generator.consumeNextReceiptNumber()
    assertNotEquals(prefix, next.substringBefore('-'))
    assertTrue(next, next.endsWith("-1"))
  }
}
