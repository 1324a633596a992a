/*
 * Shows a Screen as a cancellable, Compose-drawn blade overlay. The dialog factory builds its
 * window through the Compose-based factory, and createWindow animates it with AnimateOverlay,
 * using the blade style taken from the current Market stylesheet. Each animated value and style is
 * handed to ComposeOverlay.BladeOverlay, which renders the content as a PosWorkflowRendering.
 */
package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.ui.market.compose.overlays.ComposeOverlay
import com.squareup.ui.market.compose.overlays.composeBladeOverlayStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory

class ComposeBasedBladeOverlay<C : Screen>(
  content: C,
  override val name: String? = null,
  override val softInputMode: MarketSoftInputMode = MarketSoftInputMode.ADJUST_PAN,
  onCancel: (() -> Unit),
) : CancellableOverlay<C>(content, onCancel),
  AndroidOverlay<ComposeBasedBladeOverlay<C>>,
  ComposableWindowOverlay {

  override val dialogFactory: OverlayDialogFactory<ComposeBasedBladeOverlay<C>> =
    OverlayDialogFactory.composeBasedDialogFactory()

  /**
   * Only the content is transformed; name, softInputMode and onCancel carry over, so a mapped
   * overlay keeps the same cancel behavior and keyboard handling.
   */
  override fun <U : Screen> map(transform: (C) -> U): ComposeBasedBladeOverlay<U> {
    return ComposeBasedBladeOverlay<U>(transform(content), name, softInputMode, onCancel)
  }

  /**
   * The animation progress value and style from AnimateOverlay go straight into BladeOverlay, and
   * onDismissed is passed on unchanged.
   */
  @Composable
  override fun createWindow(
    animationId: Int,
    visible: Boolean,
    onDismissed: () -> Unit,
  ) = AnimateOverlay(
    animationId,
    visible,
    composeBladeOverlayStyle(MarketContext.marketStylesheet()),
    { value: Float, style: MarketModalOverlayStyle ->
      ComposeOverlay.BladeOverlay(
        value,
        softInputMode,
        { PosWorkflowRendering(content) },
        styles = { style }
      )
    },
    onDismissed
  )
}
