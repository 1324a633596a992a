package com.squareup.externalpayments.paywithcashapp.buyerlink

/** The state of the CashAppBuyerLinkScreen in P&CA */
internal enum class CashAppBuyerLinkAutoAdvanceState {
  /**
   * setStatus accepts only these two values; there is no intermediate state.
   */
  NOT_READY_TO_AUTO_ADVANCE,
  READY_TO_AUTO_ADVANCE,
}
