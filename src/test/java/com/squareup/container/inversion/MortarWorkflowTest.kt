/*
 * Renders MortarWorkflow headless with renderWorkflowIn on an unconfined coroutine scope that is
 * cancelled after each test, and checks how the workflow follows its Flow. The third constructor
 * argument is a History-to-History function. In the first test it returns the exit marker under a
 * CalculatedKey that redirects to Home, so Home becomes the rendered body, and going back brings
 * EmitExitOutputIfTop to the top so the workflow emits Exit. In the second test it returns its
 * input, leaving WaitForBootstrap, which is not a Screen and shows as an empty ViewGroup.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.container.ContainerTreeKey
import com.squareup.container.MaybePersistent
import com.squareup.container.WaitForBootstrap
import com.squareup.container.layer.Master
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.startShowing
import com.squareup.workflow1.ui.toViewFactory
import flow.Flow
import flow.History
import flow.path.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MortarWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  /**
   * Cancelling the scope stops the running workflow after each test.
   */
  @After fun tearDown() = scope.cancel()

  private object Home : ContainerTreeKey(), MaybePersistent, Screen {
    override val isPersistent = false
  }

  private val device = object : Device {
    // Reading screenSize throws, so these tests fail if the workflow reads it.
    override val screenSize: StateFlow<DeviceScreenSizeInfo> get() = error("not read")
  }
  private val layers = object : LayerInfoProvider {
    override val hasOverviewLayout = false
    // Throws if called, so the keys used here must not ask for an initial detail screen.
    override fun initialDetailScreenForAnnotation(masterAnnotation: Master): Path = error("no masters")
  }

  @Test fun `redirects its flow, renders the top key, and exits when the exit marker comes to the top`() {
    val flow = Flow(History.single(WaitForBootstrap))
    val toHome = CalculatedKey("home") { beneath -> Command.pushLayeredStack(beneath, listOf(Home)) }
    val workflow = MortarWorkflow(
      device, flow, { History.emptyBuilder().push(EmitExitOutputIfTop).push(toHome).build() },
      MortarScope.buildRootScope().build("activity"), null, layers, "test", {}, {}, { it }
    )
    val outputs = mutableListOf<Exit>()
    // Unconfined dispatch runs the first render before renderWorkflowIn returns; outputs are
    // collected into the list.
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) { outputs += it }

    // The calculated key was redirected to Home, pushed over the exit marker.
    assertEquals(Home, renderings.value.rendering.rendering.body)
    // Popping Home leaves the exit marker on top, which emits Exit.
    flow.goBack()
    assertEquals(listOf(Exit), outputs)
  }

  @Test fun `a key that is no screen, as the wait for the bootstrap, shows as a blank view`() {
    val workflow = MortarWorkflow(
      device, Flow(History.single(WaitForBootstrap)), { it },
      MortarScope.buildRootScope().build("activity"), null, layers, "test", {}, {}, { it }
    )
    val body = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) {}.value.rendering.rendering.body

    val context = ApplicationProvider.getApplicationContext<Context>()
    // The body's view is built from its own view factory; zero children means it shows as blank.
    val view = body.toViewFactory(ViewEnvironment.EMPTY).startShowing(body, ViewEnvironment.EMPTY, context).view
    assertEquals(0, (view as ViewGroup).childCount)
  }
}
