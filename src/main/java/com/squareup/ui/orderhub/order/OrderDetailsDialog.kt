package com.squareup.ui.orderhub.order

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * LegacyDialog layers can be multiple things.
 * Either a layer that implements [OrderDetailMarketDialog] and returns a new representation
 * that can be displayed outside a legacy layer.
 * Or any other layer rendering.
 */
sealed class OrderDetailsDialog : LayerRendering {

  /**
   * Both cases expose the wrapped layer here, so callers needing only a LayerRendering skip the
   * type check.
   */
  abstract val dialog: LayerRendering

  data class CanConvertToMarket(override val dialog: OrderDetailMarketDialog) : OrderDetailsDialog()

  data class CannotConvertToMarket(override val dialog: LayerRendering) : OrderDetailsDialog()
}
