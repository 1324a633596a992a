/*
 * Drives R12BlockingUpdateScreenLauncher with a proxy Preference<Long> backed by storedDay, a
 * proxy BuyerFlowStarter backed by inBuyerFlow, and a ReaderAlertManager that records shown
 * alerts. Tests set these fields, call attemptToShowContent, and check its result, the stored day
 * and the recorded alerts.
 */
package com.squareup.ui.main

import com.f2prateek.rx.preferences2.Preference
import com.squareup.cardreader.ReaderAlertManager
import com.squareup.cardreader.ReaderAlertManager.ReaderAlert
import com.squareup.ui.buyer.BuyerFlowStarter
import com.squareup.x2.BadMaybeSquareDeviceCheck
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The R12 blocking update alert shows at most once a day, and never over the buyer's screens. */
@RunWith(RobolectricTestRunner::class)
class R12BlockingUpdateScreenLauncherTest {
  /**
   * Starting at 0 does not block the first attempt of either test.
   */
  private var storedDay: Long? = 0L
  private var inBuyerFlow = false
  private val shown = mutableListOf<ReaderAlert>()

  @Suppress("UNCHECKED_CAST")
  private val dayPreference = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(Preference::class.java)
  ) { _, method, args ->
    when (method.name) {
      "get" -> storedDay
      "set" -> { storedDay = args[0] as Long; null }
      else -> error("unused: ${method.name}")
    }
  } as Preference<Long>
  private val buyerFlowStarter = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(BuyerFlowStarter::class.java)
  ) { _, method, _ -> if (method.name == "isInBuyerFlow") inBuyerFlow else error("unused") } as BuyerFlowStarter
  private val alerts = object : ReaderAlertManager {
    override fun showReaderAlert(readerAlert: ReaderAlert) {
      shown += readerAlert
    }
    override fun dismissReaderAlert(alertsToDismiss: Set<ReaderAlert>) = Unit
  }
  private val launcher =
    R12BlockingUpdateScreenLauncher(dayPreference, BadMaybeSquareDeviceCheck(), buyerFlowStarter, alerts)

  @Test fun theAlertShowsOnTheFirstAttemptOfADayOnly() {
    assertTrue(launcher.attemptToShowContent(null))
    // A second attempt on the same day returns false and adds no alert.
    assertFalse(launcher.attemptToShowContent(null))
    assertEquals(listOf<ReaderAlert>(ReaderAlert.R12BlockingUpdate), shown)
  }

  @Test fun inTheBuyerFlowNothingShowsAndTheDayStaysUnseen() {
    inBuyerFlow = true
    assertFalse(launcher.attemptToShowContent(null))
    // Nothing was written, so the next attempt outside the buyer flow can still show the alert.
    assertEquals(0L, storedDay)

    inBuyerFlow = false
    assertTrue(launcher.attemptToShowContent(null))
  }
}
