package com.squareup.ui.main

import flow.History

/** Builds the history that ends on the payment flow's background screen, from [currentHistory]. */
interface PaymentFlowHistoryFactory {
  fun historyToPaymentFlowBackground(currentHistory: History): History
}
