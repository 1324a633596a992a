/*
 * Builds a workflow with RealLegacyAppletWrapperWorkflowFactory for an applet whose home screen is
 * OrdersHome, renders it, and checks the mortar workflow's name, the rendering's layer, the top of
 * the flow's history, that the redirect pipeline decorator ran, and that backing out emits
 * AppletClosed. The MortarWorkflowFactory object builds real MortarWorkflow instances for embedded
 * features and records each name and Flow it creates, so the test can reach the Flow afterwards.
 * The device, layer provider, deep link handler, the applet's container and the activity-root path
 * all throw if used.
 */
package com.squareup.legacyappletwrapperworkflow

import android.content.res.Resources
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.applet.AppletSession
import com.squareup.applet.legacy.HistoryFactoryLegacyApplet
import com.squareup.applet.legacy.ResettableContainer
import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler
import com.squareup.container.ContainerTreeKey
import com.squareup.container.MaybePersistent
import com.squareup.container.RedirectStep
import com.squareup.container.WaitForBootstrap
import com.squareup.container.inversion.FlowRunner
import com.squareup.container.inversion.LayerInfoProvider
import com.squareup.container.inversion.MortarWorkflow
import com.squareup.container.inversion.RealActivityScopeProvider
import com.squareup.container.inversion.RealFlowRunnerProvider
import com.squareup.container.inversion.RealHistoryProvider
import com.squareup.container.layer.Master
import com.squareup.ui.main.PosContainer
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import dagger.Lazy
import flow.Flow
import flow.History
import flow.path.Path
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import mortar.Scoped
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealLegacyAppletWrapperWorkflowFactoryTest {
  /**
   * Unconfined lets rendering and outputs happen on the test thread, before the following
   * assertions.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Cancels the render loop after each test.
   */
  @After fun tearDown() = scope.cancel()

  /**
   * A non-persistent container key that also serves as a Screen, used as the applet's only home
   * screen.
   */
  private object OrdersHome : ContainerTreeKey(), MaybePersistent, Screen {
    override val isPersistent = false
  }

  private val device = object : Device {
    override val screenSize: StateFlow<DeviceScreenSizeInfo> get() = error("not read")
  }
  private val layers = object : LayerInfoProvider {
    override val hasOverviewLayout = false
    override fun initialDetailScreenForAnnotation(masterAnnotation: Master): Path = error("no masters")
  }

  private val names = mutableListOf<String>()
  private val flows = mutableListOf<Flow>()

  // Builds real mortar workflows, keeping the names and flows it was asked for.
  private val mortarWorkflows = object : MortarWorkflow.MortarWorkflowFactory {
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
      names += name
      // Each flow starts with WaitForBootstrap; the test later expects OrdersHome on top.
      val flow = Flow(History.single(WaitForBootstrap)).also { flows += it }
      return MortarWorkflow(
        device, flow, initialHistoryFactory, screenScopeFactory, null,
        layerInfoProvider, name, onNextHistory, onNextFlowRunner, redirectPipelineDecorator
      )
    }
  }

  /**
   * The container is reached only through the Lazy, which throws if it is ever read.
   */
  private val applet = object : HistoryFactoryLegacyApplet(Lazy<ResettableContainer> { error("no container") }) {
    override fun getText(resources: Resources) = "Orders"
    override fun getAnalyticsName() = "orders"
    override fun getHomeScreens(existingHistory: History?): List<ContainerTreeKey> = listOf(OrdersHome)
  }

  @Test fun aLegacyAppletShowsItsHomeScreenAndClosesWhenBackedOutOf() {
    var decorated = 0
    // The activity scope is set on the provider before the factory is built; the factory gets the
    // provider through a lambda.
    val scopes = RealActivityScopeProvider().apply { activityScope = MortarScope.buildRootScope().build("activity") }
    val histories = RealHistoryProvider()
    val factory = RealLegacyAppletWrapperWorkflowFactory(
      mortarWorkflows, { scopes }, layers,
      object : PosContainer.RedirectPipelineDecorator {
        override fun updatePipeline(pipeline: MutableList<RedirectStep>) {
          // Counts calls to show that the factory applied the decorator to the pipeline.
          decorated++
        }
      },
      histories, RealFlowRunnerProvider()
    )
    val deepLinks = object : LegacyDeepLinkHandler {
      override fun handleExternal(uri: android.net.Uri) = error("no deep link")
    }
    // The applet is created under the name "orders", which the mortar workflow's name and the
    // layer below both contain.
    val workflow = factory.createWorkflow<Nothing>(applet, deepLinks, null, "orders")

    val outputs = mutableListOf<AppletOutput>()
    val renderings = renderWorkflowIn(
      workflow, scope, MutableStateFlow(AppletProps.NormalProps(AppletSession("s-1")))
    ) { outputs += it }

    // Exactly one mortar workflow was created, named "orders-normal".
    assertEquals(listOf("orders-normal"), names)
    assertEquals("legacy-applet-wrapper-for-orders", renderings.value.rendering.layer)
    // The wrapper replaced the bootstrap history, so the home screen is on top.
    assertEquals(OrdersHome, flows.single().getHistory().top<Any>())
    assertTrue(decorated > 0)

    // Going back from the only screen closes the applet, emitting AppletClosed once.
    flows.single().goBack()
    assertEquals(listOf<AppletOutput>(AppletOutput.AppletClosed), outputs)
  }
}
