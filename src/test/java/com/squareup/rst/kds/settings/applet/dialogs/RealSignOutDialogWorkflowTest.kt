/*
 * Renders RealSignOutDialogWorkflow and taps its primary button twice, while the logout handler
 * records each logout's DisplayScreen. After the first tap the button turns destructive and no
 * logout has happened yet. The second tap logs out once, from SETTINGS.
 */
package com.squareup.rst.kds.settings.applet.dialogs

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.rst.kds.analytics.events.DisplayScreen
import com.squareup.rst.kds.loggedin.KdsLogoutHandler
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealSignOutDialogWorkflowTest {
  /**
   * Unconfined lets each tap re-render before the next assertion.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)

  @After fun tearDown() = scope.cancel()

  @Test fun theFirstTapArmsSignOutAndTheSecondSignsOut() {
    val logouts = mutableListOf<DisplayScreen>()
    val workflow = RealSignOutDialogWorkflow(object : KdsLogoutHandler {
      override fun logout(logoutFrom: DisplayScreen) { logouts += logoutFrom }
    })
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) {}
    // Reads the newest rendering and unwraps the dialog from its overlay.
    fun dialog() = (renderings.value.rendering as MarketOverlay<*>).content as MarketDialogRendering

    dialog().primaryButton!!.onClick()
    assertEquals(Button.Variant.DESTRUCTIVE, dialog().primaryButton!!.variant)
    assertEquals(emptyList<DisplayScreen>(), logouts)

    dialog().primaryButton!!.onClick()
    assertEquals(listOf(DisplayScreen.SETTINGS), logouts)
  }
}
