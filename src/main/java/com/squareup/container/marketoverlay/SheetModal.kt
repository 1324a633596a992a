/*
 * Shows a screen as a partial-height Market modal sheet that can be cancelled. The dialog comes
 * from a Compose-based factory, and createWindow supplies the Compose window: a
 * PartialModalOverlay wrapped in AnimateOverlay and styled from the current Market stylesheet. map
 * swaps only the content and carries the dismissal callback, name and soft input mode across
 * unchanged.
 */
package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.ui.market.compose.overlays.ComposeOverlay
import com.squareup.ui.market.compose.overlays.composePartialModalOverlayStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.overlays.MarketModalOverlayStyle
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory

/**
 * Shows [content] in a sheet over the screen, laid out as a partial modal. Dismissing it (back, or
 * a tap outside it) calls [onDismissed].
 */
class SheetModal<C : Screen>(
  content: C,
  val onDismissed: () -> Unit,
  override val name: String? = null,
  override val softInputMode: MarketSoftInputMode = MarketSoftInputMode.ADJUST_PAN,
) : CancellableOverlay<C>(content, onDismissed),
  AndroidOverlay<SheetModal<C>>,
  ModalOverlay,
  ComposableWindowOverlay {

  /**
   * Each instance builds its own Compose-based dialog factory when it is constructed.
   */
  override val dialogFactory: OverlayDialogFactory<SheetModal<C>> =
    OverlayDialogFactory.composeBasedDialogFactory()

  /**
   * Only the content changes type, so a mapped sheet dismisses and handles the keyboard exactly
   * like this one.
   */
  override fun <U : Screen> map(transform: (C) -> U): SheetModal<U> =
    SheetModal(transform(content), onDismissed, name, softInputMode)

  /**
   * fullHeight = false keeps the sheet partial, and the content draws through
   * PosWorkflowRendering. The onDismissed passed to AnimateOverlay is this method's parameter,
   * which shadows the class property of the same name.
   */
  @Composable
  override fun createWindow(
    index: Int,
    dismissGestureEnabled: Boolean,
    onDismissed: () -> Unit,
  ): ComposeOverlay = AnimateOverlay(
    index,
    dismissGestureEnabled,
    composePartialModalOverlayStyle(MarketContext.marketStylesheet()),
    { factor: Float, style: MarketModalOverlayStyle ->
      ComposeOverlay.PartialModalOverlay(
        animationFactor = factor,
        fullHeight = false,
        softInputMode = softInputMode,
        rendering = { PosWorkflowRendering(content) },
        styles = { style },
      )
    },
    onDismissed
  )
}
