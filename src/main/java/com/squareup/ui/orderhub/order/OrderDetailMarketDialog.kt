package com.squareup.ui.orderhub.order

import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * A legacy dialog layer that can be converted to a [MarketDialogRendering].
 */
interface OrderDetailMarketDialog : LayerRendering {
  /**
   * Returns this dialog as a MarketDialogRendering, for display outside legacy layers.
   */
  fun toMarketDialog(): MarketDialogRendering
}
