package com.squareup.qrpushpayments.buyerlink

import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.container.PosLayering
import com.squareup.container.marketoverlay.CancellableOverlay
import com.squareup.container.marketoverlay.asLayerRendering
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Drives flow to display and handle a Buyer Link workflow.
 *
 * The buyer link workflow consists of two parts:
 *  - The customer-facing display
 *  - The seller-facing display
 */
interface PushPaymentBuyerLinkWorkflow :
  Workflow<PushPaymentBuyerLinkWorkflow.Props, PushPaymentBuyerLinkWorkflow.Result, PushPaymentBuyerLinkWorkflow.Rendering> {

  /**
   * @property tenderAmountDue the amount for the payment request.
   * @property type the desired [PushPaymentType] to be received.
   */
  data class Props(
    val tenderAmountDue: Money,
    val tip: Money? = null,
    val type: PushPaymentType,
  )

  /**
   * @property main the main view for a seller-facing display.
   * @property modal is an optional overlay that can be passed into the top layer.
   * @property buyerFacingDisplay the top level of the customer-facing content. It is nullable.
   */
  data class Rendering(
    val main: LayerRendering,
    val modal: LayerRendering? = null,
    val buyerFacingDisplay: BranDisplayAdapterViewRendering<*, *, *>? = null,
    val bottomSheet: CancellableOverlay<Screen>? = null,
  ) {
    /**
     * The main rendering always sits on mainLayer. If both modal and bottomSheet are set, only the
     * modal is shown, and the bottom sheet is dropped.
     */
    fun mainDisplay(mainLayer: PosLayering): Map<PosLayering, LayerRendering> =
      when {
        modal != null -> mapOf(
          mainLayer to main,
          PosLayering.MARKET_DIALOG to modal
        )

        // Only reached when modal is null. The sheet is wrapped as a layer rendering on the market
        // sheet layer.
        bottomSheet != null -> mapOf(
          mainLayer to main,
          PosLayering.MARKET_SHEET to bottomSheet.asLayerRendering()
        )

        else -> mapOf(mainLayer to main)
      }
  }

  /**
   * Canceled carries no data. Success carries the buyer who completed the payment.
   */
  sealed class Result {
    data object Canceled : Result()
    data class Success(val buyer: PushPaymentBuyer) : Result()
  }
}
