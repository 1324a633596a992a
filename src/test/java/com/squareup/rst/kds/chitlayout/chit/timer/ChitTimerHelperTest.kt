/*
 * Checks the timer model that ChitTimerHelper builds for open and completed tickets, using a fixed
 * clock and a fixed list of timer settings. The settings helper is a reflection proxy that answers
 * only getTimers and throws on any other method, so the helper can read no other setting here.
 * Each ticket comes from chit and has one soup item. Only its prep time and that item's prep state
 * change from case to case.
 */
package com.squareup.rst.kds.chitlayout.chit.timer

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CompletionState
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.time.CurrentTime
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

/** Ticket timer alerts: a ticket's header takes the colour of the longest enabled timer it has reached. */
class ChitTimerHelperTest {
  private val now = Instant.parse("2026-12-18T09:00:00Z")
  /**
   * There are two enabled timers, at 300 and 600 seconds, and a disabled one at 60 that is shorter
   * than both. A 120-second ticket that stays default therefore shows that a disabled timer is
   * skipped.
   */
  private val timers = listOf(
    TimerSetting(timerEnabled = true, fireInterval = 300, color = TimerColor.YELLOW),
    TimerSetting(timerEnabled = true, fireInterval = 600, color = TimerColor.RED),
    TimerSetting(timerEnabled = false, fireInterval = 60, color = TimerColor.RED),
  )
  /**
   * The helper and the date formatter share this clock, so every elapsed time is a whole number of
   * seconds from now.
   */
  private val currentTime = object : CurrentTime {
    override fun clock(): Clock = Clock.fixed(now, ZoneOffset.UTC)
  }
  private val helper = ChitTimerHelper(
    currentTime,
    Proxy.newProxyInstance(KdsSettingsHelper::class.java.classLoader, arrayOf(KdsSettingsHelper::class.java)) { _, m, _ ->
      if (m.name == "getTimers") timers else error(m.name)
    } as KdsSettingsHelper,
    ChitDateTimeFormatter(currentTime) { Locale.US }
  )

  /**
   * prepDate is now minus secondsAgo, so secondsAgo is the ticket's age as the helper sees it.
   * completed sets the prep state of the ticket's only item.
   */
  private fun chit(secondsAgo: Long, completed: CompletionState = CompletionState.Incomplete) = ChitModel(
    title = "4", id = "chit", version = 1, prepDate = now.minusSeconds(secondsAgo), sortTicketValue = 0,
    saleType = SaleType.Standard(null), sourceId = null, ticketModalId = null, diningOption = null, note = null,
    seats = emptyList(), courses = emptyList(),
    items = listOf(
      LineItemModel(
        id = "item", type = ItemType.Item("Soup", catalogId = null), quantity = "1", quantityUnit = null,
        diningOption = null, variation = null, modifiers = emptyList(), note = "", seatDestination = null,
        courseId = null, allDayCountId = null, prepCompletionState = completed,
        firstStageExpoCompletionState = CompletionState.Incomplete, recallInfo = null, comboId = null
      )
    ),
    prioritizeInfo = null, lastUpdateAction = null, combos = emptyList(), serverResponseTime = null,
    shouldNotAutoPrint = false
  )

  /**
   * 120 reaches no enabled timer. 300 reaches the yellow timer exactly, so the threshold counts
   * when it is met. 599 is still yellow, and 700 is past 600, so it takes red.
   */
  @Test fun openTicketsTakeTheLongestEnabledTimerReached() {
    assertEquals(
      listOf(ChitHeaderColor.DEFAULT, ChitHeaderColor.YELLOW, ChitHeaderColor.YELLOW, ChitHeaderColor.RED),
      listOf(120L, 300L, 599L, 700L).map { helper.openChitTimerModel(chit(it)).headerColor }
    )
  }

  @Test fun aCompletedTicketKeepsTheColourItHadWhenItWasDone() {
    // Prepped 20 minutes ago and done after 5: yellow, however long it has been since.
    val done = chit(1200, CompletionState.Completed(now.minusSeconds(900)))

    // Prep to completion is 1200 - 900 = 300 seconds, which meets the yellow threshold. The
    // ticket's full age of 1200 seconds would have given red.
    assertEquals(ChitHeaderColor.YELLOW, helper.completedChitTimerModel(done, StationType.PREP).headerColor)
  }

  /**
   * With no completion time the header stays default, even though the ticket is 1200 seconds old
   * and past the red timer.
   */
  @Test fun aCompletedTicketWithoutACompletionTimeTakesNoTimerColour() {
    val done = chit(1200, CompletionState.Completed(null))

    assertEquals(ChitHeaderColor.DEFAULT, helper.completedChitTimerModel(done, StationType.PREP).headerColor)
  }
}
