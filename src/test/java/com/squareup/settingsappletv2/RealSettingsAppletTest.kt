/*
 * Runs the settings applet the way the applet host does, using renderWorkflowIn on an unconfined
 * scope, so renders and outputs happen during the calls that trigger them. settingsWorkflow builds
 * the real settings workflow with the drawer toggle and a single empty Display category.
 * openApplet wraps any SettingsWorkflow in RealSettingsApplet, takes the workflow side of its
 * compound feature provider, and records every AppletOutput in order. The tests then check how
 * settings outputs turn into applet outputs: the drawer button asks for the drawer, back closes
 * the applet, and a successful add-on install leaves it open.
 */
package com.squareup.settingsappletv2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.squareup.addons.AddOnsUpdater
import com.squareup.analytics.Analytics
import com.squareup.applet.AppletFeatureProvider.CompoundProvider
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.applet.AppletSession
import com.squareup.checkoutflow.core.selectpaymentmethod.PreviewSelectMethodScreenWorkflow
import com.squareup.container.PosLayering
import com.squareup.container.inversion.OverviewDetailLayerRendering
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofile.v2.ui.DeviceProfileBlueBannerWorkflow
import com.squareup.navigation.drawer.NoopNavigationDrawerStateProvider
import com.squareup.permissionworkflow.PermissionWorkflow
import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.settingsv2.AddOnCategory
import com.squareup.settingsv2.BaselineCategory
import com.squareup.settingsv2.FixedTags
import com.squareup.settingsv2.ListBaselineCategory
import com.squareup.settingsv2.RealSettingsDeepLinker
import com.squareup.settingsv2.RealSettingsWorkflow
import com.squareup.settingsv2.SearchResult
import com.squareup.settingsv2.SearchResultFactory
import com.squareup.settingsv2.Settings
import com.squareup.settingsv2.SettingsAnalytics
import com.squareup.settingsv2.SettingsDetailWorkflow
import com.squareup.settingsv2.SettingsOutput
import com.squareup.settingsv2.SettingsProps
import com.squareup.settingsv2.SettingsViewBuilder
import com.squareup.settingsv2.SettingsWorkflow
import com.squareup.settingsv2.Tags
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig
import com.squareup.settingsv2.legacy.LegacySettingsActionRelay
import com.squareup.settingsv2.overview.SettingsOverviewRendering
import com.squareup.settingsv2.overview.SettingsOverviewWorkflowV2
import com.squareup.ui.model.resources.FixedText
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.SquareInteractionEventSink
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.rendering
import com.squareup.workflow1.stateless
import com.squareup.workflow1.ui.navigation.BackStackScreen
import dagger.Lazy
import java.lang.reflect.Proxy
import javax.inject.Provider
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
class RealSettingsAppletTest {
  /**
   * Unconfined runs workflow work on the calling thread, so each action has settled before the
   * next assertion runs.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Cancelling the scope ends the render loops that the tests started.
   */
  @After fun tearDown() = scope.cancel()

  /**
   * One category with no entries is all the overview needs in order to render.
   */
  private val display = object : ListBaselineCategory() {
    override val title = FixedText("Display")
    override val analyticsName = "display"
    override val tags: Tags = FixedTags(listOf("screen"))
    override val entries = emptyList<Nothing>()
  }
  private val settings = object : Settings {
    override val baselineCategories: List<BaselineCategory> = listOf(display)
    override val addOnCategories: List<AddOnCategory> = emptyList()
    // The footer renders no layer.
    override val footerWorkflow: Workflow<*, *, *> = Workflow.rendering<LayerRendering?>(null)
  }
  /**
   * Interaction events are dropped.
   */
  private val sink = object : SquareInteractionEventSink {
    override fun sendEvent(event: InteractionEvent) = Unit
  }
  private val phone = object : Device {
    override val screenSize: StateFlow<DeviceScreenSizeInfo> = MutableStateFlow(
      DeviceScreenSizeInfo(true, false, false, false, false, false, true, 70, 150)
    )
  }
  /**
   * Device profiles are reported as disabled, not read-only, and with the flag off.
   */
  private val noProfiles = object : DeviceProfileStateProvider {
    override val profileState: StateFlow<DeviceProfileState> =
      MutableStateFlow(DeviceProfileState.NotUsingDeviceProfile.FeatureDisabled)
    override val isReadOnly: StateFlow<Boolean> = MutableStateFlow(false)
    override val isDeviceProfilesFlagEnabled = false
  }

  /**
   * Every call on the returned proxy returns null; it only fills parameters that the tests do not
   * reach.
   */
  private inline fun <reified T : Any> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  /** The settings workflow as the graph builds it, with the drawer toggle in the overview's bar. */
  private fun settingsWorkflow(): SettingsWorkflow {
    // Analytics calls go to a null-returning proxy.
    val analytics = SettingsAnalytics(unused<Analytics>())
    return RealSettingsWorkflow(
      SettingsOverviewWorkflowV2(
        analytics, noProfiles, NoopNavigationDrawerStateProvider, sink,
        object : SearchResultFactory {
          // Search always returns no results; neither test searches.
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
        // DRAWER is the toggle whose navigation click the first test expects to turn into an
        // OpenDrawer output.
        override val drawerToggle = SettingsV2DrawerConfig.DrawerToggle.DRAWER
      },
      analytics,
      RealSettingsDeepLinker(settings),
      settings,
      object : AddOnsUpdater {
        // Updating add-ons does nothing.
        override suspend fun update() = Unit
      },
      unused<PreviewSelectMethodScreenWorkflow>(),
      phone,
      LegacySettingsActionRelay(),
    )
  }

  /** Opens the applet's workflow (its compound provider's second half) as the applet host does. */
  private fun openApplet(workflow: SettingsWorkflow, outputs: MutableList<AppletOutput>) =
    RealSettingsApplet(
      Lazy<SettingsV2LegacyApplet> { error("the legacy half is not opened here") },
      Provider { workflow },
      Provider { unused<SettingsViewBuilder>() },
      Provider { SettingsDeepLinkHandler(BaseSettingsDeepLinkHandler { RealSettingsDeepLinker(settings) }) },
      object : UseScreenHintMapProvider {
        override val useScreenHintMap = false
      }
    ).let { applet ->
      val appletWorkflow = (applet.appletFeatureProvider as CompoundProvider).workflowProvider.getWorkflow()
      // Normal props carrying a session; the props never change during a test.
      val props = MutableStateFlow<AppletProps>(AppletProps.NormalProps(AppletSession("settings")))
      // Each applet output is appended in emission order, and the returned state flow holds the
      // latest rendering.
      renderWorkflowIn(appletWorkflow, scope, props) { outputs += it }
    }

  @Test fun theOverviewsDrawerButtonOpensTheDrawerAndBackClosesTheApplet() {
    val outputs = mutableListOf<AppletOutput>()
    val renderings = openApplet(settingsWorkflow(), outputs)
    // Digs the overview out of the master layer on every call, so it reads the current rendering
    // rather than one captured before a click.
    fun overview(): SettingsOverviewRendering {
      val layers = renderings.value.rendering as Map<*, *>
      val screen = (layers[PosLayering.MASTER] as OverviewDetailLayerRendering<*>).wrapped
      return (screen.overviewRendering as BackStackScreen<*>).top as SettingsOverviewRendering
    }

    // The navigation button emits OpenDrawer and does not close the applet.
    overview().onNavigationClick()
    assertEquals(listOf(AppletOutput.OpenDrawer), outputs)
    // Back on the overview root adds AppletClosed after the earlier output.
    overview().onBack()
    assertEquals(listOf(AppletOutput.OpenDrawer, AppletOutput.AppletClosed), outputs)
  }

  @Test fun anAddOnInstalledInSettingsLeavesTheAppletOpen() {
    // Set during the first render; calling it sends an action that emits the given output.
    lateinit var send: (SettingsOutput) -> Unit
    // A SettingsWorkflow that renders no layers and emits whatever output send is given.
    val installing = object : SettingsWorkflow,
      Workflow<SettingsProps, SettingsOutput, Map<PosLayering, LayerRendering>> by
      Workflow.stateless<SettingsProps, SettingsOutput, Map<PosLayering, LayerRendering>>({
        // Captures this render context's action sink, so the test can emit outputs from outside
        // render.
        send = { output ->
          actionSink.send(action<SettingsProps, Nothing, SettingsOutput>({ "out" }) { setOutput(output) })
        }
        emptyMap()
      }) {}
    val outputs = mutableListOf<AppletOutput>()
    openApplet(installing, outputs)

    // InstallSuccess produces no applet output, so the applet stays open.
    send(SettingsOutput.InstallSuccess)
    assertEquals(emptyList<AppletOutput>(), outputs)
    // Exit becomes AppletClosed.
    send(SettingsOutput.Exit)
    assertEquals(listOf(AppletOutput.AppletClosed), outputs)
  }
}
