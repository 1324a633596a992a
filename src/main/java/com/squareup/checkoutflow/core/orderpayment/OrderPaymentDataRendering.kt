package com.squareup.checkoutflow.core.orderpayment

import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Data needed to show the order payment rendering.
 */
data class OrderPaymentDataRendering(
  val passthroughLayering: Map<PosLayering, LayerRendering>,
  val orderPaymentRenderingData: OrderPaymentRendering.OrderPaymentRenderingData,
  val checkoutCancelableStatus: CheckoutCancelableStatus,
  val checkoutCompletableStatus: CheckoutCompletableStatus,
  val buyerRendering: BranDisplayAdapterViewRendering<*, *, *>?,
  val buyerRenderingIdempotencyKey: String? = null,
  val readerStatus: ReaderStatus
)
