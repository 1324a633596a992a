@file:JvmName("ReaderPaymentKt")

package com.squareup.checkoutflow.core.readerpayment

import com.squareup.checkoutflow.core.selectpaymentmethod.NfcState

/** Reader payment with no connected readers, NFC disabled and no-op actions. */
public val EMPTY_READER_PAYMENT: ReaderPayment = ReaderPayment(
  readerState = ReaderState(emptySet(), NfcState.DISABLED, false),
  restart = {},
  disableReaders = {},
  selectPayContactlessTender = {},
  selectTapToPayTender = {},
  nfcTimedOut = false
)
