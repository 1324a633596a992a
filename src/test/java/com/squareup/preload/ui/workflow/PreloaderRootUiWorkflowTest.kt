/*
 * Checks PreloaderRootUiWorkflow in two phases. While the child preloader workflow has not output
 * a result, its layer map is shown as a MarketStackScreen, with the base layer as the body and the
 * dialog layer as a named overlay. Once the child outputs PreloaderResult.Complete, the root
 * workflow shows the rendering of the second child (Home) instead. The preloader is a dynamic
 * proxy that answers getState with a PRELOADING flow and returns null for every other call.
 */
package com.squareup.preload.ui.workflow

import com.squareup.container.PosLayering
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.preload.ui.PreloaderResult
import com.squareup.preload.ui.PreloaderWorkflow
import com.squareup.preloading.Preloader
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.rendering
import com.squareup.workflow1.ui.NamedScreen
import com.squareup.workflow1.ui.Screen
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreloaderRootUiWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  private class Syncing(val onDone: () -> Unit) : LayerRendering
  private object SyncFailedDialog : LayerRendering
  private object Home : Screen

  /**
   * Renders the base layer Syncing, whose onDone fires an event handler that outputs Complete,
   * together with SyncFailedDialog in the dialog layer.
   */
  private class FakePreloaderWorkflow :
    StatelessWorkflow<Unit, PreloaderResult, Map<PosLayering, LayerRendering>>(), PreloaderWorkflow {
    override fun render(renderProps: Unit, context: RenderContext) = PosLayering.dialogStack(
      Syncing(context.eventHandler("done") { setOutput(PreloaderResult.Complete) }),
      SyncFailedDialog
    )
  }

  @Test fun showsThePreloaderLayersAsAStackUntilItIsDone() {
    val preloader = Proxy.newProxyInstance(
      Preloader::class.java.classLoader, arrayOf(Preloader::class.java)
    ) { _, method, _ ->
      if (method.name == "getState") MutableStateFlow(Preloader.State.PRELOADING) else null
    } as Preloader
    val workflow = PreloaderRootUiWorkflow<Unit>(
      FakePreloaderWorkflow(), Workflow.rendering(Home), preloader
    )
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) {}

    val stack = renderings.value.rendering as MarketStackScreen<*, *>
    val body = stack.body as Syncing
    // The dialog layer reaches the stack wrapped in a NamedScreen named
    // "preloader-root-ui-DIALOG", so the expected overlay must carry that same name to compare
    // equal.
    assertEquals(
      listOf(NamedScreen(SyncFailedDialog, "preloader-root-ui-DIALOG")),
      stack.overlays.map { it.content }
    )

    // Calling onDone runs the child's event handler, and its Complete output ends the preloader
    // phase.
    body.onDone()
    assertSame(Home, renderings.value.rendering)
  }
}
