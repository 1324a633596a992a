package com.squareup.ui.market.components

import androidx.compose.ui.layout.LayoutCoordinates
import com.squareup.ui.market.modal.compose.ComposeMarketDialogRunner

/**
 * What a remembered modal hands its caller: the [runner] that shows it, and the way to tell it
 * where the element it belongs to stands.
 */
class MarketDialogRunnerLink(val runner: ComposeMarketDialogRunner) {
  /** Anchors the modal to the element laid out at [coordinates]. */
  fun setAnchorLocation(coordinates: LayoutCoordinates) {
    runner.setAnchorLocation(coordinates)
  }
}
