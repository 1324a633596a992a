/*
 * Bundles what checkout renders: screens keyed by PosLayering, whether checkout can be canceled or
 * completed, and an optional buyer-facing rendering.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.core.orderpayment.CheckoutCancelableStatus
import com.squareup.checkoutflow.core.orderpayment.CheckoutCompletableStatus
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * buyerRendering and its idempotency key both default to null, so callers without a buyer screen
 * can omit them.
 */
data class CheckoutWorkflowRendering(
  val posLayering: Map<PosLayering, LayerRendering>,
  val checkoutCancelableStatus: CheckoutCancelableStatus,
  val checkoutCompletableStatus: CheckoutCompletableStatus,
  val buyerRendering: Any? = null,
  /**
   * A key identifying the [buyerRendering].
   */
  val buyerRenderingIdempotencyKey: String? = null
)
