/*
 * Runs RealGeneralSettingsWorkflow with the real legacy clear-tickets dialog workflow, and with
 * reflection proxies for the chit stream controller, analytics and the other collaborators. The
 * controller proxy answers getChitEventStream with a state flow of chit events and getErrors with
 * a shared flow of failures, and it counts calls named clear. The test opens the dialog and fails
 * one clear through the error flow. It then retries and publishes a Clear event. Finally it checks
 * that the dialog closes, that one analytics event is logged, and that the page count drops to
 * zero.
 */
package com.squareup.rst.kds.settings.general

import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitFailure
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.EventType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.settings.dialogs.cleartickets.ClearTicketsSettingsDialogScreen
import com.squareup.rst.kds.settings.dialogs.cleartickets.RealLegacyClearTicketsSettingsDialogWorkflow
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Instant

@RunWith(RobolectricTestRunner::class)
class RealGeneralSettingsWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  @Test fun clearingOpenTicketsAsksFirstShowsAFailedClearAndClosesOnceTheBoardIsCleared() {
    val chit = ChitModel(
      title = "Table 4", id = "chit", version = 1, prepDate = Instant.EPOCH, sortTicketValue = 0,
      saleType = SaleType.Standard(null), sourceId = null, ticketModalId = null,
      diningOption = null, note = null, seats = emptyList(), courses = emptyList(),
      items = emptyList(), prioritizeInfo = null, lastUpdateAction = null, combos = emptyList(),
      serverResponseTime = null, shouldNotAutoPrint = false
    )
    // Three entries that share one id still give a count of three, so the page's count follows the
    // entries in the event's list.
    val events = MutableStateFlow(ChitEvent(EventType.Fetch, List(3) { chit }, emptyList(), emptyList(), emptyList()))
    // A buffer of one lets tryEmit from the test thread hand the failure to the workflow's
    // collector without suspending.
    val errors = MutableSharedFlow<ChitFailure>(extraBufferCapacity = 1)
    var clears = 0
    val logged = mutableListOf<Any?>()
    // The controller proxy returns the two flows by method name and null for every other method,
    // and it counts each call to clear.
    val controller = fake<ChitStreamController>(mapOf("getChitEventStream" to events, "getErrors" to errors)) { name, _ ->
      if (name == "clear") clears++
    }
    val analytics = fake<KdsAnalytics> { name, args -> if (name == "logEvent") logged += args[0] }
    // The third argument answers only getBusinessName. The last fake() answers nothing at all.
    val workflow = RealGeneralSettingsWorkflow(
      "1.0", controller, fake(mapOf("getBusinessName" to "Bistro")),
      RealLegacyClearTicketsSettingsDialogWorkflow(controller, analytics), fake()
    )
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(GeneralSettingsProps(Settings.default(), true))) {}
    fun screen() = renderings.value.rendering.body as GeneralSettingsScreen
    // dialog() is null when no overlay is showing, which is how the test detects that the dialog
    // has closed.
    fun dialog() = renderings.value.rendering.overlays.singleOrNull()?.content as ClearTicketsSettingsDialogScreen?

    assertEquals(3, screen().numberOfOpenTickets)
    screen().onClearOpenTickets()
    assertEquals(3, dialog()!!.numberOfOpenTickets)
    // Opening the dialog only asks for confirmation; nothing is cleared yet.
    assertEquals(0, clears)

    dialog()!!.onClearTicketsClicked()
    // clearingTickets stays true while the dialog waits for the board to report the result.
    assertTrue(dialog()!!.clearingTickets)
    errors.tryEmit(ChitFailure.ClearChitsFailed)
    // A ClearChitsFailed failure ends the wait and marks the dialog as failed.
    assertTrue(dialog()!!.failed && !dialog()!!.clearingTickets)

    dialog()!!.onClearTicketsClicked()
    // A Clear event with an empty list is what the dialog treats as success.
    events.value = ChitEvent(EventType.Clear, emptyList(), emptyList(), emptyList(), emptyList())
    assertEquals(null, dialog())
    // Two clears are counted: the failed attempt and the retry.
    assertEquals(2, clears)
    // Only one event is logged across the two attempts, and it carries the count of three taken
    // before clearing.
    assertEquals(listOf(AuxActionEvent.ClearAllTicketsEvent(numberOfTickets = 3)), logged)
    assertEquals(0, screen().numberOfOpenTickets)
  }

  /** Collaborators that answer with nothing, unless [answers] names the method; [onCall] sees each call. */
  private inline fun <reified T> fake(
    answers: Map<String, Any> = emptyMap(),
    noinline onCall: (String, Array<Any?>) -> Unit = { _, _ -> }
  ): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
    onCall(method.name, args ?: emptyArray())
    // equals, hashCode and toString answer by identity and type name, so the proxy works in
    // comparisons and hashes. Any other method returns its entry in answers, or null.
    when (method.name) {
      "equals" -> proxy === args!![0]
      "hashCode" -> System.identityHashCode(proxy)
      "toString" -> T::class.java.simpleName
      else -> answers[method.name]
    }
  } as T
}
