/*
 * Dialog rendering that carries two callbacks, one that keeps the payment and one that drops it.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.workflow.pos.legacy.LayerRendering

data class CancelPaymentDialogScreen(
  val keepPayment: () -> Unit,
  val dropPayment: () -> Unit,
  override val renderingName: String
) : LayerRendering
