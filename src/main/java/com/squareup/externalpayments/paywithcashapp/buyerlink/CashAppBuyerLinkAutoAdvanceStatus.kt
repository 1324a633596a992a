package com.squareup.externalpayments.paywithcashapp.buyerlink

import com.squareup.qrpushpayments.state.PushPaymentBuyer
import kotlinx.coroutines.flow.Flow

/** Tracks the status of Cash App buyer link auto-advance in P&CA. */
internal interface CashAppBuyerLinkAutoAdvanceStatus {

  /** Sets the given state. */
  fun setStatus(state: CashAppBuyerLinkAutoAdvanceState)

  /** Returns the buyer link once found; [ignoreMonitorState] defaults to false. */
  fun findBuyer(ignoreMonitorState: Boolean = false): Flow<PushPaymentBuyer.CashAppBuyer>
}
