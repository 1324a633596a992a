package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.payments.uicomponents.cardreader.TapToPayState

/**
 * CardItemState.TapToPayState and the imported TapToPayState are distinct types.
 */
internal data class MicroSellerTapToPayData(
  val isLoading: Boolean,
  val tapToPayState: CardItemState.TapToPayState,
  val descriptionTextRes: Int,
  val tapToPayButtonData: TapToPayState.TapToPayButtonData,
  val buttonTextRes: Int
)
