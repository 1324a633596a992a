/*
 * Runs RealItemAvailabilityWorkflow with its real child workflows, list picker and modal, over an
 * in-memory repository that holds one item. The test selects that item's row, which opens the
 * modification modal as an overlay. It saves the item as sold out, then checks the repository call
 * and that the overlay closed. Collaborators that play no part in this path come from fake and
 * answer null. The chit stream controller's fake answers every method with one event flow.
 */
package com.squareup.rst.kds.itemavailability

import com.squareup.api.multipassauth.onetimekey.MultipassOtkHelper
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.http.Server
import com.squareup.listpicker.ComposeListPickerRenderingWorkflow
import com.squareup.listpicker.ListPickerRowViewModel
import com.squareup.listpicker.RealListPickerWorkflow
import com.squareup.listpicker.compose.ListPickerDataComposeScreen
import com.squareup.listpicker.compose.RealInternalComposeListPickerRenderingWorkflow
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.ChitStreamController
import com.squareup.rst.kds.itemavailability.modals.modification.ItemAvailabilityModificationModalScreen
import com.squareup.rst.kds.itemavailability.modals.modification.RealModificationModalWorkflow
import com.squareup.rst.kds.itemavailability.modals.trackedondashboard.RealTrackedOnDashboardDialogWorkflow
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository.ItemMarkedSoldOut
import com.squareup.ui.model.resources.FixedText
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

/** The item availability screen: an item picked from the list is marked unavailable through its modal. */
class RealItemAvailabilityWorkflowTest {
  /**
   * Unconfined runs the workflow's work on the test thread, so each callback's effect shows in the
   * next rendering read.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  /**
   * Builds a T whose methods all return answer applied to the method's name, whatever the
   * arguments.
   */
  private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name)
    } as T

  @Test fun anItemPickedFromTheListIsMarkedUnavailable() {
    // Records each markItemSoldOut call as the item id and its sold-out flag.
    val sent = mutableListOf<Pair<String, Boolean>>()
    val repository = object : ItemAvailabilityRepository {
      // There is one item, Mocktail, with the id item-1. Its other fields are false or null.
      override val itemAvailabilities: StateFlow<List<ItemAvailabilityData>> = MutableStateFlow(
        listOf(ItemAvailabilityData("item-1", "Mocktail", false, false, null, null))
      )
      override val itemAvailabilityUpdates: SharedFlow<Unit> = MutableSharedFlow()
      // Always answers Successful, so the modal takes its success path.
      override suspend fun markItemSoldOut(itemId: String, soldOut: Boolean): ItemMarkedSoldOut {
        sent += itemId to soldOut
        return ItemMarkedSoldOut.Successful
      }
    }
    // Held at the initial event. The controller fake returns this flow for any method.
    val events = MutableStateFlow(ChitEvent.initialEvent)
    val analytics = object : KdsAnalytics {
      override fun logEvent(event: KdsAnalyticsEvent) = Unit
      override fun logDatadogEvent(event: LogEvent) = Unit
    }
    // The browser helper is built on null-answering fakes and a local server address.
    val browser = ItemAvailabilityBrowserLauncherHelper(fake<MultipassOtkHelper> { null }, fake<BrowserLauncher> { null }, Server("http://localhost/"))
    // The same rendering workflow instance goes both to the list picker and to its Compose
    // rendering wrapper.
    val rendering = RealInternalComposeListPickerRenderingWorkflow()
    val workflow = RealItemAvailabilityWorkflow(
      RealTrackedOnDashboardDialogWorkflow(browser),
      RealModificationModalWorkflow(repository, fake<ChitStreamController> { events }, analytics),
      RealListPickerWorkflow(ComposeListPickerRenderingWorkflow(rendering), rendering),
      ItemAvailabilityModelProvider(repository),
      browser
    )
    // Props are Unit. renderings is a state flow whose value is the latest rendering.
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) {}

    // The body is the list picker's Compose screen, and its rows include the selectable item rows.
    val rows = (renderings.value.rendering.body as ListPickerDataComposeScreen).data.rows
    rows.filterIsInstance<ListPickerRowViewModel.Selectable>()
      .single { it.item.title == FixedText("Mocktail") }
      .onSelected()
    // After the selection there is exactly one overlay, the modification modal for the chosen
    // item.
    val modal = renderings.value.rendering.overlays.single().content as ItemAvailabilityModificationModalScreen
    assertEquals("Mocktail", modal.itemName)
    // Saving with true asks for the item to be marked sold out.
    modal.onSaveClicked(true)

    // The save reached the repository once, with the item's id and true.
    assertEquals(listOf("item-1" to true), sent)
    // After the successful save the overlay is gone.
    assertEquals(0, renderings.value.rendering.overlays.size)
  }
}
