package com.squareup.container.marketoverlay

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.containerconstants.R
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.ui.market.compose.overlays.ComposeOverlay
import com.squareup.ui.market.compose.overlays.composePartialModalOverlayStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.overlays.MarketSoftInputMode
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory

/**
 * Shows [content] in a partial modal overlay. When [fullHeight] is set, the content
 * fills the available height.
 */
public class PartialModal<C : Screen>(
  content: C,
  public val fullHeight: Boolean = false,
  public val marinSupport: Boolean = false,
  override val name: String? = null,
  override val decorViewId: Int = R.id.root_market_modal_container,
  override val expectsLegacyBackButtonHandling: Boolean = false,
  override val softInputMode: MarketSoftInputMode = MarketSoftInputMode.ADJUST_PAN,
  /**
   * Whether the modal takes the styles that block interaction with the screen behind it. Its
   * composable window covers the whole window, so nothing behind it takes a touch either way.
   */
  public val blocksInteractionStyles: Boolean = false,
  /** Whether back closes the modal's dialog. */
  public val cancelable: Boolean = false,
  /** Whether the modal stands for a legacy card that fills the screen; only carried. */
  public val legacyFullScreenModalModeEnabled: Boolean = false
) : MarketOverlay<C>(content),
  AndroidOverlay<PartialModal<C>>,
  ModalOverlay,
  ComposableWindowOverlay {

  /**
   * Dialog creation is shared with the other composable-window overlays; this class only supplies
   * the window through createWindow.
   */
  override val dialogFactory: OverlayDialogFactory<PartialModal<C>> =
    OverlayDialogFactory { modal, environment, context ->
      context.composableWindowDialog(modal, environment)
    }

  override fun <U : Screen> map(transform: (C) -> U): PartialModal<U> = PartialModal(
    transform(content), fullHeight, marinSupport, name,
    decorViewId = decorViewId,
    expectsLegacyBackButtonHandling = expectsLegacyBackButtonHandling,
    softInputMode = softInputMode,
    blocksInteractionStyles = blocksInteractionStyles,
    cancelable = cancelable,
    legacyFullScreenModalModeEnabled = legacyFullScreenModalModeEnabled
  )

  /**
   * Two modals that differ only in fullHeight get different keys, e.g. the base key followed by
   * "(FullHeight=true)".
   */
  override val modalKey: String get() = super.modalKey + "(FullHeight=${fullHeight})"

  @Composable
  public override fun createWindow(
    initialId: Int,
    show: Boolean,
    onDismissed: () -> Unit
  ): ComposeOverlay {
    // The style is read from the current stylesheet and handed to the builder with the animation
    // factor, so each frame rebuilds the overlay with the same style.
    return AnimateOverlay(
      initialId,
      show,
      composePartialModalOverlayStyle(MarketContext.marketStylesheet()),
      { factor, style ->
        ComposeOverlay.PartialModalOverlay(
          animationFactor = factor,
          fullHeight = fullHeight,
          softInputMode = softInputMode,
          rendering = {
            PosWorkflowRendering(
              content,
              modifier = if (fullHeight) Modifier.fillMaxHeight() else Modifier
            )
          },
          styles = { style }
        )
      },
      onDismissed
    )
  }
}
