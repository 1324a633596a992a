package com.squareup.ui.orderhub.order

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Rendering for orderhub order details.
 *
 * Body is main rendering.
 *
 *
 * [sheetRendering] is an optional flexible bottom sheet rendering.
 * [marketOverlay] is an optional for rendering marketScreens over the workflow
 * [dialogRendering] is an optional modal rendering.
 */
data class OrderDetailsRendering(
  val bodyRendering: LayerRendering,
  val sheetRendering: LayerRendering? = null,
  val dialogRendering: OrderDetailsDialog? = null,
  val marketOverlay: MarketOverlay<*>? = null
)
