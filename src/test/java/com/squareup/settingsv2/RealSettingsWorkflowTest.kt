/*
 * Follows an external settings link from its URI to the rendered page. The legacy deep link
 * handler asks RealSettingsDeepLinker, which matches the link's navigation id against the
 * DeepLinkable categories. For a match, the history factory it returns carries entry props, which
 * the test passes as DeepLinkProps into a RealSettingsWorkflow built on the same settings and deep
 * linker. The first rendering already shows the linked category's page in the detail pane.
 */
package com.squareup.settingsv2

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.squareup.addons.AddOnsUpdater
import com.squareup.analytics.Analytics
import com.squareup.applet.legacy.deeplinks.DeepLinkStatus
import com.squareup.checkoutflow.core.selectpaymentmethod.PreviewSelectMethodScreenWorkflow
import com.squareup.container.PosLayering
import com.squareup.container.inversion.OverviewDetailLayerRendering
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.ui.DeviceProfileBlueBannerWorkflow
import com.squareup.navigation.drawer.NoopNavigationDrawerStateProvider
import com.squareup.permissionworkflow.PermissionWorkflow
import com.squareup.settingsappletv2.BaseSettingsDeepLinkHandler
import com.squareup.settingsappletv2.RealSettingsAppletV2LegacyDeepLinkHandler
import com.squareup.settingsappletv2.SettingsAppletV2HistoryFactory
import com.squareup.settingsv2.detail.SettingsDetailRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.HeaderRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.NonSelectableRowRendering
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig
import com.squareup.settingsv2.legacy.LegacySettingsActionRelay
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
import com.squareup.workflow1.ui.navigation.BackStackScreen
import java.lang.reflect.Proxy
import java.util.UUID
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
class RealSettingsWorkflowTest {
  /**
   * Unconfined runs workflow work on the calling thread, so the first rendering is ready when
   * renderWorkflowIn returns.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  /**
   * Minimal entries that carry only what the detail rows show.
   */
  private class Header(override val title: TextModel<String>) : HeaderEntry()
  private class Row(
    override val title: TextModel<String>,
    override val subtitle: TextModel<CharSequence>?
  ) : NonSelectableRowEntry()

  /**
   * The only category, made deep-linkable under one navigation id.
   */
  private val display = object : ListBaselineCategory(), DeepLinkable {
    override val title = FixedText("Display")
    override val analyticsName = "display"
    override val tags: Tags = FixedTags(listOf("screen"))
    override val entries = listOf(Header(FixedText("Layout")), Row(FixedText("Columns"), FixedText("4")))
    override val deepLinkInfoList = listOf(DeepLinkInfo.NavigationId("displaySettings"))
  }
  private val settings = object : Settings {
    override val baselineCategories: List<BaselineCategory> = listOf(display)
    override val addOnCategories: List<AddOnCategory> = emptyList()
    override val footerWorkflow: Workflow<*, *, *> = Workflow.rendering<LayerRendering?>(null)
  }

  private val sink = object : SquareInteractionEventSink {
    override fun sendEvent(event: InteractionEvent) = Unit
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

  private inline fun <reified T : Any> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  @Test fun anExternalSettingsLinkOpensSettingsOnTheLinkedCategory() {
    val deepLinker = RealSettingsDeepLinker(settings)
    val handler = RealSettingsAppletV2LegacyDeepLinkHandler(BaseSettingsDeepLinkHandler { deepLinker })

    // An id that no category declares is reported as unrecognized.
    assertEquals(
      DeepLinkStatus.UNRECOGNIZED,
      handler.handleExternal(Uri.parse("square-register://settings/navigate?navigationID=nowhere")).status
    )
    // This id differs from the declared one only in its first letter's case and is still known.
    val result = handler.handleExternal(Uri.parse("square-register://settings/navigate?navigationID=DisplaySettings"))
    assertEquals(DeepLinkStatus.KNOWN, result.status)
    val entryProps = (result.factory as SettingsAppletV2HistoryFactory).externalDeepLinkEntryProps
    // The props report the id as the category declares it, not as the link spelled it.
    assertEquals("displaySettings", entryProps.matchingNavigationId)

    // Analytics calls go to a null-returning proxy.
    val analytics = SettingsAnalytics(unused<Analytics>())
    val workflow = RealSettingsWorkflow(
      SettingsOverviewWorkflowV2(
        analytics, noProfiles, NoopNavigationDrawerStateProvider, sink,
        object : SearchResultFactory {
          override fun search(searchTerm: String, settings: Settings) = emptyList<SearchResult>()
        },
        ApplicationProvider.getApplicationContext<Application>(), false, phone
      ),
      SettingsDetailWorkflow(
        object : DeviceProfileBlueBannerWorkflow,
          Workflow<Unit, Nothing, LayerRendering?> by Workflow.stateless<Unit, Nothing, LayerRendering?>({ null }) {},
        sink
      ),
      unused<PermissionWorkflow>(),
      object : SettingsV2DrawerConfig {
        // The exit toggle; this test never presses the navigation button.
        override val drawerToggle = SettingsV2DrawerConfig.DrawerToggle.EXIT
      },
      analytics,
      deepLinker,
      settings,
      object : AddOnsUpdater {
        override suspend fun update() = Unit
      },
      unused<PreviewSelectMethodScreenWorkflow>(),
      phone,
      LegacySettingsActionRelay(),
    )
    // The deep link props from the handler, paired with a random UUID.
    val props = MutableStateFlow<SettingsProps>(SettingsProps.DeepLinkProps(entryProps, UUID.randomUUID()))
    // Only the first rendering is read, and outputs are ignored.
    val layers = renderWorkflowIn(workflow, scope, props) {}.value.rendering

    // The link is processed on the first render, and the linked category's page is in the detail.
    val screen = (layers.getValue(PosLayering.MASTER) as OverviewDetailLayerRendering<*>).wrapped
    // The detail pane is a back stack whose top screen is the linked category's page.
    val page = (screen.detailRendering as BackStackScreen<*>).top as SettingsDetailRendering
    // The header and row come straight from the category's entries, in order.
    assertEquals(
      listOf(HeaderRowRendering(FixedText("Layout")), NonSelectableRowRendering(FixedText("Columns"), FixedText("4"))),
      page.rowRenderings
    )
  }
}
