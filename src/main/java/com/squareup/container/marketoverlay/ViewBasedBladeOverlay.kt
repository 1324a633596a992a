/*
 * Shows content in a blade overlay drawn in a composable window. The dialog factory builds its
 * dialog through composableWindowDialog. createWindow builds the blade with AnimateOverlay, styled
 * from the current Market stylesheet.
 */
package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.ui.market.compose.overlays.ComposeOverlay
import com.squareup.ui.market.compose.overlays.composeBladeOverlayStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory

public class ViewBasedBladeOverlay<C : Screen>(
  content: C,
  override val name: String? = null,
  override val softInputMode: MarketSoftInputMode = MarketSoftInputMode.ADJUST_PAN,
  onCancel: () -> Unit
) : CancellableOverlay<C>(content, onCancel),
  AndroidOverlay<ViewBasedBladeOverlay<C>>,
  ComposableWindowOverlay {

  /**
   * The dialog is built from the overlay and environment that the factory receives.
   */
  override val dialogFactory: OverlayDialogFactory<ViewBasedBladeOverlay<C>> =
    OverlayDialogFactory { modal, environment, context ->
      context.composableWindowDialog(modal, environment)
    }

  /**
   * Only the content is transformed. The name, soft input mode and the same onCancel callback
   * carry over, so a mapped overlay cancels the same way.
   */
  override fun <U : Screen> map(transform: (C) -> U): ViewBasedBladeOverlay<U> = ViewBasedBladeOverlay(transform(content), name, softInputMode, onCancel)

  @Composable
  public override fun createWindow(
    initialId: Int,
    show: Boolean,
    onDismissed: () -> Unit
  ): ComposeOverlay {
    // The builder gets the animation factor and style from AnimateOverlay, and onDismissed passes
    // through unchanged.
    return AnimateOverlay(
      initialId,
      show,
      composeBladeOverlayStyle(MarketContext.marketStylesheet()),
      { factor, style ->
        ComposeOverlay.BladeOverlay(
          animationFactor = factor,
          softInputMode = softInputMode,
          rendering = { PosWorkflowRendering(content) },
          styles = { style }
        )
      },
      onDismissed
    )
  }
}
