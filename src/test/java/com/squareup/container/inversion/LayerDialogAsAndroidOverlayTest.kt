/*
 * Checks where LegacyScreens.toMarketStackScreen puts a legacy dialog screen. It ends up as the
 * last overlay: a NonMarketOverlaySmuggler around a LayerDialogAsAndroidOverlay that wraps the
 * screen. The overlay's OverlayDialogFactory builds nothing until asked, and then returns the very
 * Dialog made by the screen's own dialogForScreen.
 */
package com.squareup.container.inversion

import android.app.Dialog
import android.content.Context
import androidx.activity.ComponentActivity
import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayerDialogAsAndroidOverlayTest {
  private object Body : Screen

  private class Confirm : LayerDialogRendering<Confirm> {
    var built: Dialog? = null
    override val dialogForScreen: (Confirm, Context) -> Dialog = { _, context -> Dialog(context).also { built = it } }
  }

  @Test fun `a legacy flow's dialog screen is shown in the dialog it builds itself`() {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val confirm = Confirm()
    // The dialog screen is the last overlay of the stack.
    val smuggler = LegacyScreens(Body, dialogScreen = confirm).toMarketStackScreen().overlays.last()
    val overlay = (smuggler as NonMarketOverlaySmuggler).realOverlay as LayerDialogAsAndroidOverlay<*>

    assertSame(confirm, overlay.wrapped)
    @Suppress("UNCHECKED_CAST")
    val factory = overlay.dialogFactory as OverlayDialogFactory<LayerDialogAsAndroidOverlay<*>>
    // Nothing is built until buildDialog is called.
    assertNull(confirm.built)
    assertSame(factory.buildDialog(overlay, ViewEnvironment.EMPTY, activity).dialog, confirm.built)
  }
}
