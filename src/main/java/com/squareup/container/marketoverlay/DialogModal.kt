/*
 * Wraps a workflow Screen in a modal overlay that Compose renders as a Market dialog. map rebuilds
 * the overlay around transformed content and keeps name and soft input mode. createWindow passes
 * the dialog style from the Market stylesheet to AnimateOverlay, together with a lambda that takes
 * a state and a style. That lambda builds a DialogOverlay that shows the content through
 * PosWorkflowRendering.
 */
package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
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
 * A [MarketOverlay] shown as a composable dialog.
 */
class DialogModal<C : Screen>(
  content: C,
  override val name: String? = null,
  override val softInputMode: MarketSoftInputMode = MarketSoftInputMode.ADJUST_RESIZE
) : MarketOverlay<C>(content), AndroidOverlay<DialogModal<C>>, ModalOverlay,
  ComposableWindowOverlay {

  /**
   * Uses the plain OverlayDialogFactory() call rather than a custom factory class such as
   * GlassOverlayDialogFactory.
   */
  override val dialogFactory: OverlayDialogFactory<DialogModal<C>> = OverlayDialogFactory()

  override fun <U : Screen> map(transform: (C) -> U): DialogModal<U> {
    // Only content is transformed, so a mapped modal keeps ADJUST_RESIZE unless it was built with
    // another mode.
    return DialogModal(transform(content), name, softInputMode)
  }

  /**
   * Creates a composable dialog
   */
  @Composable override fun createWindow(
    index: Int,
    dismissGestureEnabled: Boolean,
    onDismissed: () -> Unit
  ): ComposeOverlay {
    // The inner style lambda returns the style AnimateOverlay hands in, not one read again from
    // the stylesheet.
    return AnimateOverlay(
        index,
        dismissGestureEnabled,
        MarketContext.marketStylesheet().dialogModalComposeOverlayStyle,
        { state, style ->
          ComposeOverlay.DialogOverlay(
              state = state,
              softInputMode = softInputMode,
              content = {
                PosWorkflowRendering(content)
              },
              style = { style },
          )
        },
        onDismissed
    )
  }
}
