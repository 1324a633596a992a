/*
 * Shows a popover modal through rememberMarketModal with a popover runner, and lets another
 * element serve as its anchor. The anchor modifier sends that element's layout coordinates to the
 * returned link each time it is globally positioned, and setAnchorOptions hands options only to
 * anchored Compose runners.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.components.modal.rememberMarketModal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.ViewportSize
import com.squareup.ui.market.core.theme.environment.getViewportSize
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.core.theme.styles.ModalsPopoverStyle
import com.squareup.ui.market.modal.AnchorDialog
import com.squareup.ui.market.modal.compose.ComposeMarketAnchoredDialogRunner
import com.squareup.ui.market.modal.compose.composeRunnerForPopover
import com.squareup.ui.market.theme.marketStylesheet

@Composable
fun rememberMarketPopover(
  showPopover: Boolean,
  dismissHandler: () -> Unit,
  popoverType: MarketPopoverType = MarketPopoverType.RESPONSIVE,
  popoverStyle: ModalsPopoverStyle = MarketContext.marketStylesheet().wideViewportPopoverStyle,
  sheetStyle: ModalSheetStyle = when (getViewportSize(LocalContext.current)) {
    // The sheet style defaults to the narrow-viewport sheet on narrow viewports and to the
    // wide-viewport sheet for every other size, while the popover style always defaults to the
    // wide-viewport style.
    ViewportSize.NARROW -> MarketContext.marketStylesheet().narrowViewportSheetStyle
    else -> MarketContext.marketStylesheet().wideViewportSheetStyle
  },
  content: @Composable (PaddingValues) -> Unit,
): MarketDialogRunnerLink {
  val context = LocalContext.current
  return rememberMarketModal(showPopover, dismissHandler, content) {
    composeRunnerForPopover(
      context = context,
      popoverType = popoverType,
      popoverStyle = popoverStyle,
      sheetStyle = sheetStyle,
    )
  }
}

/**
 * Anchors the popover of [popoverLink] to this element.
 *
 * @param[popoverLink] The dialog runner link used for updating the anchor location when the
 * view is globally positioned.
 */
fun Modifier.anchorMarketPopover(popoverLink: MarketDialogRunnerLink?): Modifier {
  // A null link leaves the modifier unchanged, so no positioning callback is added.
  return popoverLink?.let {
    this.onGloballyPositioned {
      popoverLink.setAnchorLocation(it)
    }
  } ?: this
}

/**
 * Does nothing when the link's runner is not a ComposeMarketAnchoredDialogRunner.
 */
fun MarketDialogRunnerLink.setAnchorOptions(
  anchorOptions: AnchorDialog.AnchorOptions
) {
  (runner as? ComposeMarketAnchoredDialogRunner)?.setAnchorOptions(anchorOptions)
}
