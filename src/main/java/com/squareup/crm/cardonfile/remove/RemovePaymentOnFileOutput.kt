package com.squareup.crm.cardonfile.remove

/**
 * This Output type is not directly consumable by the client , a higher level
 * Result is emitted
 * @see [RemoveCardOnFileResult]
 */
sealed interface RemovePaymentOnFileOutput {

  /** This output indicates that the flow was canceled. */
  data object Canceled : RemovePaymentOnFileOutput

  /** This output indicates a successful flow */
  data object Success : RemovePaymentOnFileOutput

  /** This output indicates the flow failed */
  data object Failure : RemovePaymentOnFileOutput
}
