/*
 * Snapshot of connected reader capabilities and NFC state, compared by value as a data class.
 */
package com.squareup.checkoutflow.core.readerpayment

import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.checkoutflow.core.selectpaymentmethod.NfcState

public data class ReaderState(
  val connectedReaderCapabilities: Set<CardReaderHubUtils.ConnectedReaderCapabilities>,

  val nfcState: NfcState,

  val shouldEnabledNfcField: Boolean

)
