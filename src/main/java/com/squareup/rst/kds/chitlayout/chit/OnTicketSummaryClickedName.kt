package com.squareup.rst.kds.chitlayout.chit

/**
 * Name of the onTicketSummaryClicked action.
 */
internal object OnTicketSummaryClickedName : () -> String {
  /**
   * Always returns the same string, so this object can serve as a name supplier.
   */
  override fun invoke(): String = "onTicketSummaryClicked"
}
