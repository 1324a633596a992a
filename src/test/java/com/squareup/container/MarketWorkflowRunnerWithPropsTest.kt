/*
 * Tests how MarketWorkflowRunnerWithProps turns a MarketStackScreen rendering into Flow keys. The
 * workflow renders a back stack whose top is Rating(props), with a cancelable partial modal of
 * Thanks and, only for props "failed", a legacy dialog of Failed. After setProps and
 * ensureWorkflow, the first screen update holds the modal's key, then the legacy dialog's, then
 * the body's, both overlays as dialog keys and the body as a layout layer key.
 */
package com.squareup.container

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.LegacyDialog
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.stateless
import com.squareup.workflow1.ui.navigation.BackStackScreen
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketWorkflowRunnerWithPropsTest {
  interface Transient : LayerRendering, MaybePersistent {
    override val isPersistent: Boolean get() = false
  }

  data class Rating(val title: String) : Transient
  object Thanks : Transient
  object Failed : Transient

  /**
   * listOfNotNull drops the legacy dialog for any props but "failed".
   */
  private val workflow = Workflow.stateless<String, Unit, MarketStackScreen<*, *>> { props ->
    MarketStackScreen(
        BackStackScreen(Rating(props)),
        listOfNotNull(PartialModal(Thanks, cancelable = true), LegacyDialog(Failed).takeIf { props == "failed" })
    )
  }

  /**
   * The history source never emits, so only the workflow drives the keys here.
   */
  private val runner = object : MarketWorkflowRunnerWithProps<String, Unit>(
      "feedback", Observable.never(), Dispatchers.Unconfined, BasePosViewBuilder(), useScreenHintMap = false
  ) {
    override val workflow1 = workflow
  }

  @Test fun `the back stack's top is the body, a legacy dialog the dialog layer, a modal the market layer`() {
    runner.setProps("failed")
    runner.ensureWorkflow()
    val keys = runner.onUpdateScreens().blockingFirst()

    assertEquals(listOf(Thanks, Failed, Rating("failed")), keys.map { it.layerRendering })
    // Both overlays become WorkflowDialogKey, whichever layer they belong to.
    assertTrue(keys[0] is WorkflowDialogKey && keys[1] is WorkflowDialogKey)
    // The back stack's top becomes the body's layout layer key.
    assertTrue(keys[2] is WorkflowLayoutKey.Layer)
  }
}
