/*
 * Drives the tile appearance page entry through RealSettingsLegacyWorkflowFactory and a real
 * MortarWorkflow, then checks the flow's history and the page's outputs. The factory gets a
 * MortarWorkflowFactory that records each flow it builds, an activity scope whose component gives
 * the settings applet scope a dynamic proxy component, and real history and flow runner providers.
 * Work runs on an unconfined dispatcher, and the assertions made right after renderWorkflowIn
 * depend on that: the single recorded flow must already show the page's screen. Going back on that
 * flow must then emit BackPressed. The proxies throw on any method the test does not plan for, so
 * an unexpected call fails the test.
 */
package com.squareup.settingsv2.legacy

import com.squareup.container.ContainerTreeKey
import com.squareup.container.RedirectStep
import com.squareup.container.WaitForBootstrap
import com.squareup.container.inversion.FlowRunner
import com.squareup.container.inversion.LayerInfoProvider
import com.squareup.container.inversion.MortarWorkflow
import com.squareup.container.inversion.RealActivityScopeProvider
import com.squareup.container.inversion.RealFlowRunnerProvider
import com.squareup.container.inversion.RealHistoryProvider
import com.squareup.container.layer.Master
import com.squareup.dagger.Components
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.android.bundler.BundleServiceRunner
import com.squareup.settings.tileappearance.TileAppearancePageConfig
import com.squareup.settings.tileappearance.TileAppearancePageEntry
import com.squareup.settings.tileappearance.TileAppearanceScreen
import com.squareup.settings.tileappearance.TileAppearanceSettingsProvider
import com.squareup.settingsappletv2.SettingsAppletV2ScopeRunner
import com.squareup.settingsv2.SettingsEntryProps
import com.squareup.settingsv2.SettingsPageOutput
import com.squareup.settingsv2.SettingsWorkflowProvider.LegacyWorkflowProvider
import com.squareup.ui.component.ComponentFactory
import com.squareup.ui.component.ComponentFactoryComponent
import com.squareup.ui.main.PosContainer
import com.squareup.ui.settings.BuildInScopeSet
import com.squareup.ui.settings.BundlerSet
import com.squareup.ui.settings.ScopedSet
import com.squareup.ui.settings.SettingsAppletScope
import com.squareup.util.Device
import com.squareup.workflow1.renderWorkflowIn
import flow.Flow
import flow.History
import flow.path.Path
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import mortar.Scoped
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A legacy settings page, here the item appearance page, run through the app's legacy page factory. */
@RunWith(RobolectricTestRunner::class)
class RealSettingsLegacyWorkflowFactoryTest {
  /**
   * Unconfined runs launched work inline on the calling thread, so rendering and flow changes
   * finish before the next statement.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Cancelling ends the workflow runtime started by renderWorkflowIn so it does not outlive the
   * test.
   */
  @After fun tearDown() = scope.cancel()

  /**
   * Each flow built by createForEmbeddedLegacyFeature is appended here; the test expects exactly
   * one.
   */
  private val flows = mutableListOf<Flow>()

  // Builds real mortar workflows over a fresh flow, keeping the flows.
  private val mortarWorkflows = object : MortarWorkflow.MortarWorkflowFactory {
    // The page must be embedded as a legacy feature, so any attempt to build an activity root
    // fails at once.
    override fun createForLegacyActivityRoot(
      initialHistory: (History) -> History,
      parentScope: MortarScope,
      scopedServices: Scoped?,
      layerInfoProvider: LayerInfoProvider,
      name: String,
      onNextFlowRunner: (FlowRunner) -> Unit,
      pipelineCustomizer: (List<RedirectStep>) -> List<RedirectStep>,
    ): MortarWorkflow = error("not the activity root")

    override fun createForEmbeddedLegacyFeature(
      initialHistoryFactory: (History) -> History,
      screenScopeFactory: MortarScope,
      homeScopeFactory: MortarScope?,
      layerInfoProvider: LayerInfoProvider,
      name: String,
      onNextHistory: (Observable<History>) -> Unit,
      onNextFlowRunner: (FlowRunner) -> Unit,
      redirectPipelineDecorator: (List<RedirectStep>) -> List<RedirectStep>,
    ): MortarWorkflow {
      // History starts with WaitForBootstrap as its only entry; the test later expects
      // TileAppearanceScreen on top, so the workflow must move the flow on from here.
      val flow = Flow(History.single(WaitForBootstrap)).also { flows += it }
      // Passed to MortarWorkflow, but any call on it throws, so the test fails if this path reads
      // the device.
      val device = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Device::class.java)) { _, _, _ ->
        error("not read")
      } as Device
      return MortarWorkflow(
        device, flow, initialHistoryFactory, screenScopeFactory, null,
        layerInfoProvider, name, onNextHistory, onNextFlowRunner, redirectPipelineDecorator
      )
    }
  }

  // The activity's component: the settings applet's scope gets a component with an idle runner and
  // no build-ins, services or bundlers; the item appearance screen gets none.
  private val appComponent = object : ComponentFactoryComponent {
    // Throws if read, so the activity component's device must not be consulted while the page is
    // shown.
    override fun device(): Device = error("not read")
    override fun componentFactory() = object : ComponentFactory {
      // hashCode, equals and toString are answered by identity so the proxy behaves as an ordinary
      // object in maps and sets; any other unplanned method throws with its name.
      override fun createComponent(parentScope: MortarScope, path: ContainerTreeKey): Any? =
        if (path !is SettingsAppletScope) null
        else Proxy.newProxyInstance(
          javaClass.classLoader, arrayOf(SettingsAppletScope.BaseComponent::class.java)
        ) { proxy, method, args ->
          when (method.name) {
            "buildIns" -> BuildInScopeSet(emptySet())
            "scopeRunner" -> object : SettingsAppletV2ScopeRunner {}
            "scopedServices" -> ScopedSet(emptySet())
            "bundlers" -> BundlerSet(emptySet())
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            "toString" -> "settings applet component"
            else -> error(method.name)
          }
        }
    }
  }

  /** Not asked until the page's config enters its scope; the profile phase reads as not reached. */
  private inline fun <reified T> idle(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      if (method.name == "isInPhase") false else error("not read: ${method.name}")
    } as T

  @Test fun aLegacyPageShowsItsScreenAndBackingOutOfItLeavesThePage() {
    // The activity scope is a mortar root scope that carries appComponent and a
    // BundleServiceRunner under its service name; the factory reaches it through the lambda passed
    // below.
    val scopes = RealActivityScopeProvider().apply {
      activityScope = Components.addAsScopeService(MortarScope.buildRootScope(), appComponent)
        .withService(BundleServiceRunner.SERVICE_NAME, BundleServiceRunner())
        .build("activity")
    }
    // Arguments in order: the recording workflow factory, the scope provider, a layer info
    // provider with no overview layout that throws if asked for a master's detail screen, a
    // decorator that leaves the redirect pipeline unchanged, and real history and flow runner
    // providers.
    val factory = RealSettingsLegacyWorkflowFactory(
      mortarWorkflows, { scopes },
      object : LayerInfoProvider {
        override val hasOverviewLayout = false
        override fun initialDetailScreenForAnnotation(masterAnnotation: Master): Path = error("no masters")
      },
      object : PosContainer.RedirectPipelineDecorator {
        override fun updatePipeline(pipeline: MutableList<RedirectStep>) = Unit
      },
      RealHistoryProvider(), RealFlowRunnerProvider()
    )
    val page = TileAppearancePageEntry(
      factory, TileAppearancePageConfig(idle<TileAppearanceSettingsProvider>(), idle<Device>()),
      idle<DeviceProfileStateProvider>()
    )

    val outputs = mutableListOf<SettingsPageOutput>()
    // The cast fails the test unless the entry's provider is the legacy kind; props stay fixed at
    // NormalEntryProps and every output is recorded.
    renderWorkflowIn(
      (page.workflowProvider as LegacyWorkflowProvider).workflow, scope,
      MutableStateFlow<SettingsEntryProps>(SettingsEntryProps.NormalEntryProps)
    ) { outputs += it }

    // single() fails unless exactly one flow was built, so rendering must embed the page once.
    val flow = flows.single()
    assertEquals(TileAppearanceScreen.INSTANCE, flow.getHistory().top<Any>())
    // Showing the page emits no output.
    assertEquals(emptyList<SettingsPageOutput>(), outputs)

    // Backing out of the only screen leaves the page, which must surface as exactly one
    // BackPressed output.
    flow.goBack()
    assertEquals(listOf<SettingsPageOutput>(SettingsPageOutput.BackPressed), outputs)
  }
}
