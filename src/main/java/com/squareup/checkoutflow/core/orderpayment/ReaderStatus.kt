package com.squareup.checkoutflow.core.orderpayment

import com.squareup.cardreader.CardreaderType
import com.squareup.checkoutflow.core.readerpayment.ReaderState
import com.squareup.protos.common.Money
import com.squareup.sdk.mobilepayments.payment.Card

data class ReaderStatus(
  val readerState: ReaderState,
  val readerController: ReaderController
) {
  // Every action defaults to a no-op; each state overrides only the ones it supports.
  sealed class ReaderController(
    open val enableReaders: () -> Unit = {},
    open val disableReaders: () -> Unit = {},
    open val addTipToPayment: (Money) -> Unit = {},
    open val restartNfc: () -> Unit = {},
    open val selectSwipeCardTender: (Card, ByteArray, CardreaderType) -> Unit = { _, _, _ -> },
    open val selectCardPresentTender: () -> Unit = {},
    open val selectPayContactlessTender: () -> Unit = {},
    open val selectTapToPayTender: () -> Unit = {}
  ) {
    // Overrides nothing, so every action here does nothing when called.
    object ReaderUnavailable : ReaderController()
    // disableReaders and restartNfc stay no-ops here. The swipe tender also defaults to a no-op,
    // so callers may leave it out.
    data class ReadersNotStarted(
      override val enableReaders: () -> Unit,
      override val addTipToPayment: (Money) -> Unit,
      override val selectSwipeCardTender: (Card, ByteArray, CardreaderType) -> Unit = { _, _, _ -> },
      override val selectCardPresentTender: () -> Unit,
      override val selectPayContactlessTender: () -> Unit,
      override val selectTapToPayTender: () -> Unit
    ) : ReaderController()

    // Tip and most tender actions stay no-ops here. nfcTimedOut and cancelCheckout are not on the
    // base type, so callers must match this subtype to reach them.
    data class ReadersWaitingForCardInteraction(
      override val disableReaders: () -> Unit,
      override val restartNfc: () -> Unit,
      override val selectTapToPayTender: () -> Unit,
      val nfcTimedOut: Boolean,
      val cancelCheckout: () -> Unit
    ) : ReaderController()
  }
}
