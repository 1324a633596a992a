/*
 * Shows a root BodyAndLegacyDialogsScreen in a WorkflowViewStub on a real activity, assembled the
 * way the applet navigation assembles it. The helper splits a MarketStackScreen: overlays wrapped
 * in NonMarketOverlaySmuggler are unwrapped into the legacy dialog list, and the rest stay in a
 * market stack whose body is wrapped in HideStatusBarWhenModalsAreShown. Each show puts a fresh
 * HideStatusBarRequest in the environment, and the tests read whether it was requested. A legacy
 * dialog or a modal market sheet over the body requests it, while a bare body does not. Legacy
 * dialogs come from their own dialogForScreen.
 */
package com.squareup.container.inversion

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import com.squareup.container.marketoverlay.MarinSheet
import com.squareup.messagebar.v2.HideStatusBarRequest
import com.squareup.posbarscontainer.HideStatusBarWhenModalsAreShown
import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.plus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BodyAndLegacyDialogsScreenTest {
  private class Shown(val tag: String) : AndroidScreen<Shown> {
    override val viewFactory: ScreenViewFactory<Shown> = ScreenViewFactory.fromCode { s, env, context, _ ->
      ScreenViewHolder(env, View(context).apply { tag = s.tag }) { _, _ -> }
    }
  }

  private class Confirm : LayerDialogRendering<Confirm> {
    /**
     * Keeps the dialog it last built, so a test can check whether that dialog is showing.
     */
    var built: Dialog? = null
    override val dialogForScreen: (Confirm, Context) -> Dialog = { _, context -> Dialog(context).also { built = it } }
  }

  /**
   * An activity set up by Robolectric, so dialogs have a window to show in.
   */
  private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
  private val stub = WorkflowViewStub(activity)

  /** The root as the applet navigation renders it, with its legacy dialogs split out of the stack. */
  private fun show(stack: MarketStackScreen<Screen, Screen>): HideStatusBarRequest {
    // A fresh request for each show, so the result reflects only that show.
    val request = HideStatusBarRequest()
    val root = BodyAndLegacyDialogsScreen(
      MarketStackScreen(HideStatusBarWhenModalsAreShown(stack.body), stack.overlays.filterNot { it is NonMarketOverlaySmuggler }),
      stack.overlays.filterIsInstance<NonMarketOverlaySmuggler>().map { it.realOverlay }
    )
    stub.show(root, posViewEnvironment + (HideStatusBarRequest to request))
    return request
  }

  @Test fun `a legacy dialog shows in its own window over the body, which then asks to hide the status bar`() {
    val confirm = Confirm()
    // toMarketStackScreen puts the dialog screen among the overlays inside a smuggler, which show
    // moves to the legacy list.
    val withDialog = show(LegacyScreens(Shown("body"), dialogScreen = confirm).toMarketStackScreen())

    assertTrue(withDialog.requested)
    assertTrue(confirm.built!!.isShowing)
    assertNotNull(stub.findViewWithTag<View>("body"))

    // Showing the body without a dialog must dismiss the one built by the previous show.
    val without = show(LegacyScreens(Shown("body")).toMarketStackScreen())

    assertFalse(without.requested)
    assertFalse(confirm.built!!.isShowing)
  }

  @Test fun `a modal market overlay over the body also asks to hide the status bar`() {
    // MarinSheet is a market overlay, so it stays in the market stack instead of the legacy list.
    val request = show(MarketStackScreen(Shown("body"), listOf(MarinSheet(Shown("sheet")))))

    assertTrue(request.requested)
  }
}
