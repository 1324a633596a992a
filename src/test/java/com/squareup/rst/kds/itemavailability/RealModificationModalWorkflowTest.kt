/*
 * Drives the sold-out modification modal workflow against hand-built fakes and checks its
 * rendering, save flow and outputs. The repository fake records each markItemSoldOut call and
 * returns queued results in order: first a retryable failure, then success. The chit stream
 * controller is a reflective proxy whose every method returns one event flow, which carries an
 * all-day count of 3 for item-1. Rendering runs on an unconfined dispatcher, so each click's
 * effects show up on the next read of the rendering.
 */
package com.squareup.rst.kds.itemavailability

import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.itemavailability.modals.modification.ItemAvailabilityModificationModalScreen
import com.squareup.rst.kds.itemavailability.modals.modification.ModificationModalProps
import com.squareup.rst.kds.itemavailability.modals.modification.RealModificationModalWorkflow
import com.squareup.rst.kds.itemavailability.modals.modification.SaveState
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository.ItemMarkedSoldOut
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The sold-out modal: the item's all-day count, a failed save offered again, then a save that closes. */
class RealModificationModalWorkflowTest {
  /**
   * Unconfined runs launched work on the calling thread until its first suspension, so work
   * started by a click has run by the time the next assertion reads the rendering.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  /**
   * Two clicks share one repository, so the queued results decide the outcome: the first save
   * fails with "Offline" and the second succeeds.
   */
  @Test fun aFailedSaveShowsItsReasonAndARetryThatSucceedsCloses() {
    val sent = mutableListOf<Pair<String, Boolean>>()
    // Results are taken from the front in order, and removeFirst throws NoSuchElementException if
    // a third save is attempted.
    val results = ArrayDeque(listOf(ItemMarkedSoldOut.Failed("Offline", canRetry = true), ItemMarkedSoldOut.Successful))
    val repository = object : ItemAvailabilityRepository {
      override val itemAvailabilities: StateFlow<List<ItemAvailabilityData>> = MutableStateFlow(emptyList())
      override val itemAvailabilityUpdates: SharedFlow<Unit> = MutableSharedFlow()
      override suspend fun markItemSoldOut(itemId: String, soldOut: Boolean): ItemMarkedSoldOut {
        sent += itemId to soldOut
        return results.removeFirst()
      }
    }
    val events = MutableStateFlow(ChitEvent.initialEvent.copy(allDayCounts = listOf(AllDayCount("Mocktail", "a", "item-1", 3, 0))))
    // The handler ignores the method and its arguments and answers every call with the same flow.
    val chits = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ChitStreamController::class.java)) { _, _, _ ->
      events
    } as ChitStreamController
    val logged = mutableListOf<KdsAnalyticsEvent>()
    val analytics = object : KdsAnalytics {
      override fun logEvent(event: KdsAnalyticsEvent) { logged += event }
      override fun logDatadogEvent(event: LogEvent) = Unit
    }
    val outputs = mutableListOf<Unit>()
    val renderings = renderWorkflowIn(
      RealModificationModalWorkflow(repository, chits, analytics), scope,
      MutableStateFlow(ModificationModalProps("item-1", "Mocktail", isSoldOut = false))
    ) { outputs += it }
    // Reads the latest rendering each time, because each state change produces a new rendering.
    fun screen() = renderings.value.rendering.content as ItemAvailabilityModificationModalScreen
    assertEquals(3, screen().itemAllDayCount)

    screen().onSaveClicked(true)
    assertEquals(SaveState.FailedToSave("Offline", allowRetry = true), screen().saveState)
    // A failed save emits no output, so the modal stays open and offers the retry.
    assertEquals(emptyList<Unit>(), outputs)

    screen().onSaveClicked(true)
    assertEquals(listOf("item-1" to true, "item-1" to true), sent)
    assertEquals(listOf(Unit), outputs)
    // This counts every analytics event from both saves without checking their kinds.
    assertEquals(2, logged.size)
  }
}
