/*
 * Wraps a card reader's info as a SmartPaymentResult value.
 */
package com.squareup.ui.buyer.emv.result

import com.squareup.cardreader.CardReaderInfo
import com.squareup.ui.main.SmartPaymentResult

data class EmvNavigateAndAuthorize @JvmOverloads constructor(
  @JvmField val cardReaderInfo: CardReaderInfo,
  @JvmField val isScaReauthorizeCase: Boolean = false
) : SmartPaymentResult
