package com.squareup.x2

import com.squareup.checkoutflow.datamodels.TenderOption

/**
 * Outputs for interactions
 * between buyer and POS.
 */
public sealed interface BranBuyerInteractionEvent {
  /**
   * tenderOption is nullable, so a selection may carry no tender option.
   */
  public data class PaymentSelected(val tenderOption: TenderOption?) : BranBuyerInteractionEvent
  public data object ConfirmCart : BranBuyerInteractionEvent
}
