package com.squareup.buyerterminalcheckoutoption

import com.squareup.checkoutflow.datamodels.selecttender.TenderOption

/**
 * [List] of [TenderOption]s for the buyer terminal, identified by
 * [BUYER_TERMINAL_TENDER_OPTION_KEY].
 */
interface BuyerTerminalTenderOptions {
  val tenderOptions: List<TenderOption>

  companion object {
    // Changing this string changes the key under which these options are identified.
    const val BUYER_TERMINAL_TENDER_OPTION_KEY = "BuyerTerminalTenderOptionFactory"
  }
}
