/*
 * Bundles reader state, an NFC timeout flag and action callbacks into one value.
 */
package com.squareup.checkoutflow.core.readerpayment

public data class ReaderPayment(
  val readerState: ReaderState,
  val restart: () -> Unit,
  val disableReaders: () -> Unit,
  val selectPayContactlessTender: () -> Unit,
  val selectTapToPayTender: () -> Unit,
  val nfcTimedOut: Boolean
)
