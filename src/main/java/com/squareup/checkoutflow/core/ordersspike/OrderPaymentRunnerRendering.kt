package com.squareup.checkoutflow.core.ordersspike

import com.squareup.checkoutflow.core.orderpayment.CheckoutCancelableStatus
import com.squareup.checkoutflow.core.orderpayment.CheckoutCompletableStatus
import com.squareup.checkoutflow.core.orderpayment.ReaderStatus
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Data class equality covers every field, so renderings differ whenever a layer, status or buyer
 * field changes. The buyer rendering and its idempotency key are optional and both default to
 * null.
 */
data class OrderPaymentRunnerRendering(
  /**
   * Provides the layers to render, keyed by [PosLayering].
   * */
  val posLayering: Map<PosLayering, LayerRendering>,
  /**
   * The current status which dictates if cancellation is possible
   * See [CheckoutCancelableStatus]
   * */
  val checkoutCancelableStatus: CheckoutCancelableStatus,
  /**
   * The current status which dictates if order completion is possible
   * See [CheckoutCompletableStatus]
   * */
  val checkoutCompletableStatus: CheckoutCompletableStatus,
  /**
   * The rendering to be displayed on buyer-facing screens, or null if there is none.
   * */
  val buyerRendering: BranDisplayAdapterViewRendering<*, *, *>? = null,
  val buyerRenderingIdempotencyKey: String? = null,
  /**
   * The current status of the reader.
   * */
  val readerStatus: ReaderStatus
)
