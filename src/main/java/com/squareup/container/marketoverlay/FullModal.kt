/*
 * Wraps a workflow Screen in a modal overlay that Compose renders over the whole screen. It also
 * carries marinSupport, a decor view id, a legacy back-button flag and a soft input mode that
 * defaults to ADJUST_PAN. map copies all of these unchanged onto the new instance. createWindow
 * passes the full-modal style from the Market stylesheet to AnimateOverlay, together with a lambda
 * that wraps the content in a FullModalOverlay. The content is rendered through
 * PosWorkflowRendering with fillMaxSize.
 */
package com.squareup.container.marketoverlay

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.containerconstants.R
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.ui.market.compose.overlays.ComposeOverlay
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory

/**
 * A [MarketOverlay] that fills the full screen.
 */
class FullModal<C : Screen>(
  content: C,
  val marinSupport: Boolean = false,
  override val name: String? = null,
  /**
   * Id of the wrapper view the content is displayed in.
   */
  override val decorViewId: Int = R.id.root_market_modal_container,
  override val expectsLegacyBackButtonHandling: Boolean = false,
  override val softInputMode: MarketSoftInputMode = MarketSoftInputMode.ADJUST_PAN
) : MarketOverlay<C>(content), AndroidOverlay<FullModal<C>>, ModalOverlay,
  ComposableWindowOverlay {

  override val dialogFactory: OverlayDialogFactory<FullModal<C>> = OverlayDialogFactory()

  override fun <U : Screen> map(transform: (C) -> U): FullModal<U> {
    // Arguments are positional and must follow constructor order. Swapping marinSupport and
    // expectsLegacyBackButtonHandling, which are both Booleans, would still compile but change
    // behaviour.
    return FullModal(
      transform(content), marinSupport, name, decorViewId, expectsLegacyBackButtonHandling,
      softInputMode
    )
  }

  /**
   * Creates a composable dialog for this [FullModal].
   */
  @Composable override fun createWindow(
    index: Int,
    dismissGestureEnabled: Boolean,
    onDismissed: () -> Unit
  ): ComposeOverlay {

    // Unlike DialogModal, the rendering gets Modifier.fillMaxSize, so it is laid out to take the
    // whole modal area.
    return AnimateOverlay(
        index,
        dismissGestureEnabled,
        MarketContext.marketStylesheet().fullModalComposeOverlayStyle,
        { state, style ->
          ComposeOverlay.FullModalOverlay(
              state = state,
              softInputMode = softInputMode,
              content = {
                PosWorkflowRendering(
                    rendering = content,
                    modifier = Modifier.fillMaxSize()
                )
              },
              style = { style },
          )
        },
        onDismissed
    )
  }
}
