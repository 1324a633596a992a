package com.squareup.checkoutflow.core.paymentengineui

import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import java.util.Locale

/**
 * The screen used to let the buyer pick one of several payment options.
 */
data class PaymentSelectionScreen(
  val actionBarRendering: BuyerNohoActionBar.BuyerNohoActionBarRendering,
  val callToAction: TextModel<CharSequence>,
  val options: List<TextModel<CharSequence>>,
  val locale: Locale,
  val onBuyerLanguageClicked: () -> Unit,
  val onIndexSelected: (Int) -> Unit,
  val onCancel: () -> Unit,
  val hideBuyerLanguage: Boolean = false
) : LayerRendering
