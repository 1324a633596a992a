package com.squareup.checkoutflow.core.orderpayment

import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.container.PosLayering
import com.squareup.protos.common.Money
import com.squareup.workflow.pos.legacy.LayerRendering
import java.util.Locale

/**
 * @property passthroughLayering the rendering passed through for any top-level layers.
 * @property buyerRendering the top layer to be rendered on the buyer screen. Null if no top layer
 *   to show
 * @property buyerRenderingIdempotencyKey an idempotency key used together with the buyerRendering
 *   param in order to determine whether the top layer has changed and should be re-showed on the
 *   buyer screen.
 * @property orderPaymentRenderingData [OrderPaymentRenderingData] that allows for simple rendering
 *   of order-payment info.
 */
data class OrderPaymentRendering(
  val passthroughLayering: Map<PosLayering, LayerRendering>,
  val orderPaymentRenderingData: OrderPaymentRenderingData,
  val checkoutCancelableStatus: CheckoutCancelableStatus,
  val checkoutCompletableStatus: CheckoutCompletableStatus,

  val buyerRendering: BranDisplayAdapterViewRendering<*, *, *>? = null,
  val buyerRenderingIdempotencyKey: String? = null,

  val readerController: ReaderStatus.ReaderController = ReaderStatus.ReaderController.ReaderUnavailable
) {
  /**
   * Equality covers both fields, so a change to either the tip or the buyer locale makes the
   * enclosing rendering unequal to the last one. tipAmount may be null; buyerLocale has no default
   * and must always be supplied.
   */
  data class OrderPaymentRenderingData(
    val tipAmount: Money?,
    val buyerLocale: Locale,
  )
}
