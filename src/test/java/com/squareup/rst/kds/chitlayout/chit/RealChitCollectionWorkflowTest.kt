/*
 * Builds a real RealChitCollectionWorkflow on the real chit representation workflows, banner
 * creator, timer helper and header factory, with reflection proxies for everything else. Some
 * tests compose the body screen in a Robolectric activity and read its text nodes. Others call the
 * body's callbacks and then inspect the overlays. Actions handed to the pending-action holder
 * collect in sent and toasts collect in toasts, so a test can tell a confirmed action from one
 * still waiting on a dialog.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.rst.kds.chitlayout.ChitBodyItemFactory
import com.squareup.rst.kds.chitlayout.SelectedPage
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderColorMapper
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderItemFactory
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.itemcreation.ChitBannerCreator
import com.squareup.rst.kds.chitlayout.itemcreation.ChitRepresentationWorkflow
import com.squareup.rst.kds.chitlayout.itemcreation.ComboRepresentationWorkflow
import com.squareup.rst.kds.chitlayout.itemcreation.CourseRepresentationWorkflow
import com.squareup.rst.kds.chitlayout.itemcreation.CoursedChitRepresentationWorkflow
import com.squareup.rst.kds.chitlayout.itemcreation.ItemSectionRepresentationWorkflow
import com.squareup.rst.kds.chitlayout.itemcreation.LineItemRepresentationWorkflow
import com.squareup.rst.kds.chitlayout.itemcreation.NormalChitRepresentationWorkflow
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CompletionState
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.model.ChitHeaderType
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TicketLayoutSetting
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType.ORDER_TICKET
import com.squareup.rst.kds.printing.KdsSupportedPrintJobType.RECEIPT
import com.squareup.rst.kds.textNodes
import com.squareup.rst.kds.toasthelper.Toast
import com.squareup.time.CurrentTime
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.WildcardType
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.Clock
import org.threeten.bp.Instant

/**
 * The qualifiers fix a 1280 by 800 dp screen at mdpi, so composed layouts measure the same on
 * every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
class RealChitCollectionWorkflowTest {
  /**
   * Unconfined dispatch applies each callback's state change before the next rendering is read.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  /**
   * Records the first argument of each putAction and putOrCancelAction call on the pending-action
   * holder.
   */
  private val sent = mutableListOf<ChitAction>()
  /**
   * Records the toast passed to each showToast call.
   */
  private val toasts = mutableListOf<Toast>()

  @After fun tearDown() = scope.cancel()

  @Test fun anOpenChitShowsItsTitleAndItsItems() {
    val chit = chit(CompletionState.Incomplete)
    val screen = renderWorkflowIn(workflow(), scope, MutableStateFlow(props(chit, NavigationTab.OPEN))) {}
      .value.rendering.body as ChitsScreen
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { screen.Content() }

    val texts = activity.textNodes()
    // The item name is matched inside any text node, since a node may hold more than the name; the
    // failure message lists every text found.
    assertTrue(texts.keys.toString(), "Table 4" in texts && texts.keys.any { "Burger" in it })
  }

  @Test fun recallOnAnExpoStationAsksWhereToAndRecallsToTheExpoStation() {
    // A chit with no items, or only voided ones, counts as voided and gets the can't-recall dialog.
    val chit = chit(CompletionState.Completed(Instant.EPOCH))
    // Uses the default props: the COMPLETED tab and the FIRST_STAGE_EXPO station.
    val renderings = renderWorkflowIn(workflow(), scope, MutableStateFlow(props(chit))) {}

    (renderings.value.rendering.body as ChitsScreen).chitDataRendering.onRecallClicked("chit")

    // Clicking recall opens one dialog and sends nothing until it is confirmed.
    val overlays = renderings.value.rendering.overlays
    assertEquals(1, overlays.size)
    assertTrue(sent.isEmpty())
    val dialog = overlays.single().content as MarketDialogRendering
    assertEquals("Recall Table 4", dialog.title.evaluate(RuntimeEnvironment.getApplication()).toString())
    dialog.primaryButton!!.onClick()

    val recall = sent.single() as ChitAction.RecallChit
    // The recall targets the props' expo station, not the PREP station the settings fake reports.
    assertEquals(StationType.FIRST_STAGE_EXPO, recall.stationType)
    assertEquals(chit, recall.chitModel)
    // Confirming also closes the dialog.
    assertTrue(renderings.value.rendering.overlays.isEmpty())
  }

  @Test fun aFixedLayoutShowsRowsTimesColumnsTicketsAPageAndTellsTheBoardItIsNotOnTheLastPage() {
    // Three chits with ids chit1 to chit3 and titles Table 1 to Table 3.
    val chits = (1..3).map { chit(CompletionState.Incomplete).copy(id = "chit$it", title = "Table $it") }
    val props = props(chits.first(), NavigationTab.OPEN)
      .copy(chitModels = chits, layoutConfiguration = Layout.FixedLayout(columns = 2, rows = 1))
    val outputs = mutableListOf<ChitCollectionOutput>()
    // Every output the workflow emits, including page changes, is collected here.
    val screen = renderWorkflowIn(workflow(), scope, MutableStateFlow(props)) { outputs += it }
      .value.rendering.body as ChitsScreen
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { screen.Content() }

    val texts = activity.textNodes()
    // Only the first page's two tickets are composed; Table 3 is on page two.
    assertTrue(texts.keys.toString(), "Table 1" in texts && "Table 2" in texts && "Table 3" !in texts)
    // Three tickets at two a page make two pages, and the board starts on the first.
    assertTrue(outputs.toString(), ChitCollectionOutput.LastPageChanged(false) in outputs)
    assertTrue(outputs.toString(), ChitCollectionOutput.LastPageChanged(true) !in outputs)
  }

  @Test fun printWithTwoJobTypesAsksWhichOneAndPrintsTheChosenOne() {
    val props = props(chit(CompletionState.Incomplete), NavigationTab.OPEN)
    // With two job types available, print asks which one instead of printing at once.
    val renderings = renderWorkflowIn(workflow(listOf(ORDER_TICKET, RECEIPT)), scope, MutableStateFlow(props)) {}

    (renderings.value.rendering.body as ChitsScreen).chitDataRendering
      .onToolbarButtonClicked("chit", ToolbarButtonType.PRINT)

    val dialog = renderings.value.rendering.overlays.single().content as MarketDialogRendering
    val texts = listOf(dialog.title, dialog.primaryButton!!.title, dialog.secondaryButton!!.title, dialog.tertiaryButton!!.title)
      .map { it.evaluate(RuntimeEnvironment.getApplication()).toString() }
    // The choices follow the order of the job type list, then Cancel.
    assertEquals(listOf("Print Table 4", "Order ticket", "Receipt", "Cancel"), texts)
    assertTrue(sent.toString(), sent.isEmpty())
    // The secondary button is the second job type, RECEIPT.
    dialog.secondaryButton!!.onClick()
    assertEquals(RECEIPT, (sent.single() as ChitAction.PrintChit).supportedPrintJobType)
    assertTrue(renderings.value.rendering.overlays.isEmpty())
  }

  @Test fun prioritizeWhileOfflineShowsTheOfflineToastAndQueuesNothing() {
    val chit = chit(CompletionState.Incomplete)
    // Only the connectivity flag differs from an ordinary open chit.
    val props = props(chit, NavigationTab.OPEN).copy(isConnectedToInternet = false)
    val renderings = renderWorkflowIn(workflow(), scope, MutableStateFlow(props)) {}

    (renderings.value.rendering.body as ChitsScreen).chitDataRendering
      .onToolbarButtonClicked("chit", ToolbarButtonType.PRIORITIZE)

    assertEquals(listOf<Toast>(Toast.Failure.Offline.Prioritize), toasts)
    // The offline check stops the action before it reaches the pending-action holder.
    assertTrue(sent.toString(), sent.isEmpty())
  }

  /**
   * Builds one burger line item whose prep and expo completion states are both the given state.
   */
  private fun chit(state: CompletionState): ChitModel {
    val item = LineItemModel(
      id = "burger", type = ItemType.Item("Burger", catalogId = null), quantity = "1",
      quantityUnit = null, diningOption = null, variation = null, modifiers = emptyList(),
      note = "", seatDestination = null, courseId = null, allDayCountId = null,
      prepCompletionState = state, firstStageExpoCompletionState = state, recallInfo = null, comboId = null
    )
    return ChitModel(
      title = "Table 4", id = "chit", version = 1, prepDate = Instant.EPOCH, sortTicketValue = 0,
      saleType = SaleType.Standard(null), sourceId = null, ticketModalId = null,
      diningOption = null, note = null, seats = emptyList(), courses = emptyList(),
      items = listOf(item), prioritizeInfo = null, lastUpdateAction = null, combos = emptyList(),
      serverResponseTime = null, shouldNotAutoPrint = false
    )
  }

  /**
   * The default tab is COMPLETED, which the recall test relies on. The station is
   * FIRST_STAGE_EXPO, the layout a three-column tile layout, and paging starts on the first page.
   */
  private fun props(chit: ChitModel, tab: NavigationTab = NavigationTab.COMPLETED) = ChitCollectionProps(
    chitModels = listOf(chit), navigationTab = tab,
    stationType = StationType.FIRST_STAGE_EXPO, layoutConfiguration = Layout.TileLayout(3),
    ticketLayoutSetting = TicketLayoutSetting(ChitHeaderType.CONDENSED, false, emptyList(), emptyList()),
    deviceCredential = null, deviceDisplayName = "Expo", isConnectedToInternet = true,
    isChitsServiceUp = true, textSize = TextSize.SMALL, defaultDiningOption = null,
    itemVariationNamesMap = emptyMap(), selectedPage = SelectedPage.FirstPage,
    pendingSelectedPage = null, chitRelationships = emptyMap(), trueHoldsEnabled = false
  )

  /**
   * The settings fake answers the display type PREP, an empty timer list and a condensed header
   * layout. With no print job types given, the printer fake falls back to the generic defaults in
   * fake.
   */
  private fun workflow(printJobTypes: List<KdsSupportedPrintJobType> = emptyList()): RealChitCollectionWorkflow {
    val currentTime = object : CurrentTime {
      override fun clock(): Clock = Clock.systemUTC()
    }
    val formatter = ChitDateTimeFormatter(currentTime) { Locale.US }
    val settings = fake<KdsSettingsHelper>(
      mapOf(
        "getDisplayType" to StationType.PREP, "getTimers" to emptyList<Any>(),
        "getTicketLayoutSetting" to TicketLayoutSetting(ChitHeaderType.CONDENSED, false, emptyList(), emptyList())
      )
    )
    val banners = ChitBannerCreator(formatter, fake())
    // One line-item workflow is shared by the combo workflow and the item-section workflow.
    val lineItems = LineItemRepresentationWorkflow()
    val itemSections = ItemSectionRepresentationWorkflow(ComboRepresentationWorkflow(lineItems, settings), lineItems)
    return RealChitCollectionWorkflow(
      chitStreamController = fake(mapOf("getChitEventStream" to MutableStateFlow(ChitEvent.initialEvent))),
      allDayCountsRepository = fake(),
      currentTime = currentTime,
      analytics = fake(),
      chitTimerHelper = ChitTimerHelper(currentTime, settings, formatter),
      dateTimeFormatter = formatter,
      toastHelper = fake { name, args -> if (name == "showToast") toasts += args[0] as Toast },
      pendingActionHolder = fake { name, args ->
        if (name == "putOrCancelAction" || name == "putAction") sent += args[0] as ChitAction
      },
      interactionEventSink = fake(),
      chitBodyItemFactory = ChitBodyItemFactory(settings),
      loggedInFeatureFlags = fake(),
      chitRepresentationWorkflow = ChitRepresentationWorkflow(
        CoursedChitRepresentationWorkflow(CourseRepresentationWorkflow(itemSections), banners),
        NormalChitRepresentationWorkflow(itemSections, banners)
      ),
      chitHeaderItemFactory = ChitHeaderItemFactory(
        formatter, fake(), ChitHeaderColorMapper(fake(), settings, fake(), fake()), fake(), fake()
      ),
      resources = RuntimeEnvironment.getApplication().resources,
      kdsPrinter = if (printJobTypes.isEmpty()) fake() else fake(mapOf("getAvailablePrintJobTypes" to flowOf(printJobTypes))),
    )
  }

  /**
   * Collaborators that answer with nothing set: flags off, counts zero, empty streams, unless
   * [answers] names the method. [onCall] sees each call first.
   */
  private inline fun <reified T> fake(
    answers: Map<String, Any> = emptyMap(),
    noinline onCall: (String, Array<Any?>) -> Unit = { _, _ -> }
  ): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
    onCall(method.name, args ?: emptyArray())
    // When the method is not named in answers, its return type picks the default answer.
    val type = method.returnType
    // Named answers are checked first, so they override every default below.
    when {
      method.name in answers -> answers[method.name]
      type == Boolean::class.javaPrimitiveType -> false
      // A state flow needs a starting value, so one is chosen from the flow's type argument.
      StateFlow::class.java.isAssignableFrom(type) -> {
        // Assumes a parameterized return type; a wildcard such as ? extends Boolean is replaced by
        // its upper bound.
        var arg = (method.genericReturnType as ParameterizedType).actualTypeArguments[0]
        if (arg is WildcardType) arg = arg.upperBounds[0]
        MutableStateFlow(
          when (arg) {
            // The boxed classes match Boolean and Int type arguments, so StateFlow<Boolean> starts
            // at false and StateFlow<Int> at 0; any other type starts at an empty set.
            java.lang.Boolean::class.java -> false
            java.lang.Integer::class.java -> 0
            else -> emptySet<Any>()
          }
        )
      }
      // Any other flow completes without emitting.
      Flow::class.java.isAssignableFrom(type) -> emptyFlow<Any>()
      else -> null
    }
  } as T
}
