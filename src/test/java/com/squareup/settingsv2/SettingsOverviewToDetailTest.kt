/*
 * Wires the overview and detail workflows together by hand, with nothing between them. The
 * overview renders one Display category, and a click on its row emits an OutputSelection. The test
 * hands that selection to the detail workflow as SelectionProps. The detail rendering is a stack
 * whose top screen is a layered container holding a single page, and the page's rows are checked
 * against the category's entries. Both workflows run on an unconfined scope, so outputs are
 * recorded before the next line runs.
 */
package com.squareup.settingsv2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.squareup.analytics.Analytics
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.navigation.drawer.NoopNavigationDrawerStateProvider
import com.squareup.settingsv2.SettingsDetailContainer.LayeredScreenContainer
import com.squareup.settingsv2.detail.SettingsDetailRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.HeaderRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.NonSelectableRowRendering
import com.squareup.settingsv2.overview.SettingsOverviewOutput
import com.squareup.settingsv2.overview.SettingsOverviewProps
import com.squareup.settingsv2.overview.SettingsOverviewRendering
import com.squareup.settingsv2.overview.SettingsOverviewWorkflowV2
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.rendering
import com.squareup.workflow1.stateless
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsOverviewToDetailTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  /**
   * Collects interaction events from both workflows; the test makes no assertion on them.
   */
  private val events = mutableListOf<InteractionEvent>()
  private val sink = object : SquareInteractionEventSink {
    override fun sendEvent(event: InteractionEvent) { events += event }
  }

  private class Header(override val title: TextModel<String>) : HeaderEntry()
  private class Row(
    override val title: TextModel<String>,
    override val subtitle: TextModel<CharSequence>?
  ) : NonSelectableRowEntry()

  private val display = object : ListBaselineCategory() {
    override val title = FixedText("Display")
    override val analyticsName = "display"
    override val tags: Tags = FixedTags(listOf("screen"))
    /**
     * Three entries go in, but the expected page below has only two rows.
     */
    override val entries = listOf(
      Header(FixedText("Layout")),
      Row(FixedText("Columns"), FixedText("4")),
      // A header with no rows under it is left out of the page.
      Header(FixedText("Nothing here")),
    )
  }
  private val settings = object : Settings {
    override val baselineCategories: List<BaselineCategory> = listOf(display)
    override val addOnCategories: List<AddOnCategory> = emptyList()
    override val footerWorkflow: Workflow<*, *, *> = Workflow.rendering<LayerRendering?>(null)
  }

  private val phone = object : Device {
    override val screenSize: StateFlow<DeviceScreenSizeInfo> = MutableStateFlow(
      DeviceScreenSizeInfo(true, false, false, false, false, false, true, 70, 150)
    )
  }
  private val noProfiles = object : DeviceProfileStateProvider {
    override val profileState: StateFlow<DeviceProfileState> =
      MutableStateFlow(DeviceProfileState.NotUsingDeviceProfile.FeatureDisabled)
    override val isReadOnly: StateFlow<Boolean> = MutableStateFlow(false)
    override val isDeviceProfilesFlagEnabled = false
  }
  /**
   * Every Analytics call returns null.
   */
  private val noAnalytics =
    Proxy.newProxyInstance(Analytics::class.java.classLoader, arrayOf(Analytics::class.java)) { _, _, _ -> null }
      as Analytics

  @Test fun aCategoryTappedInTheOverviewOpensItsDetailPage() {
    val overview = SettingsOverviewWorkflowV2(
      SettingsAnalytics(noAnalytics), noProfiles, NoopNavigationDrawerStateProvider, sink,
      object : SearchResultFactory {
        override fun search(searchTerm: String, settings: Settings) = emptyList<SearchResult>()
      },
      ApplicationProvider.getApplicationContext<Application>(), false, phone
    )
    val outputs = mutableListOf<SettingsOverviewOutput>()
    val overviewProps = SettingsOverviewProps.CategoriesListProps(settings, null, null)
    // Overview outputs are appended as they are emitted.
    val renderings = renderWorkflowIn(overview, scope, MutableStateFlow(overviewProps)) { outputs += it }

    // One baseline category gives exactly one row, and single() fails on any other count.
    val row = (renderings.value.rendering as SettingsOverviewRendering).baselineRenderings.single()
      as OverviewRowRendering.OverviewCategoryRendering
    // The title is a text model, evaluated here against the application context.
    assertEquals("Display", row.title.evaluate(ApplicationProvider.getApplicationContext()))
    // The click emits synchronously because the scope is unconfined.
    row.onClick()

    // The click produced exactly one output, a selection.
    val selection = (outputs.single() as SettingsOverviewOutput.OutputSelection).selection
    // The banner workflow renders no layer.
    val detail = SettingsDetailWorkflow(
      object : com.squareup.deviceprofile.v2.ui.DeviceProfileBlueBannerWorkflow,
        Workflow<Unit, Nothing, LayerRendering?> by Workflow.stateless<Unit, Nothing, LayerRendering?>({ null }) {},
      sink
    )
    // Reuses the overview's selection and the same settings, with normal entry props.
    val detailProps = SettingsDetailProps.SelectionProps(selection, settings, SettingsEntryProps.NormalEntryProps)
    val stack = renderWorkflowIn(detail, scope, MutableStateFlow<SettingsDetailProps>(detailProps)) {}
      .value.rendering

    // The top screen holds exactly one layer, and that layer is the page.
    val page = (stack.topScreen as LayeredScreenContainer).rendering.values.single() as SettingsDetailRendering
    // Layout and Columns remain, and the empty "Nothing here" header is not among the rows.
    assertEquals(
      listOf(HeaderRowRendering(FixedText("Layout")), NonSelectableRowRendering(FixedText("Columns"), FixedText("4"))),
      page.rowRenderings
    )
  }
}
