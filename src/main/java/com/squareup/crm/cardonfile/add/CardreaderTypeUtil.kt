/*
 * Maps card reader hardware types onto the payment SDK's reader types, folding several model
 * variants into one SDK value.
 */
package com.squareup.crm.cardonfile.add

import com.squareup.cardreader.CardreaderType
import com.squareup.sdk.mobilepayments.services.payment.ReaderType

internal fun CardreaderType.toPaymentSourceReaderType(): ReaderType {
  return when (this) {
    CardreaderType.UNKNOWN_OR_NOT_SUPPORTED -> {
      // There is no SDK counterpart, so callers must rule this type out before converting or catch
      // the exception.
      throw IllegalArgumentException("Unknown or Unsupported reader $this")
    }
    CardreaderType.X2,
    CardreaderType.X2B -> ReaderType.X2
    CardreaderType.R4,
    CardreaderType.R41,
    CardreaderType.R42 -> ReaderType.R4
    CardreaderType.T2,
    CardreaderType.T2B -> ReaderType.T2
    // ECR is the one mapping whose name differs.
    CardreaderType.ECR -> ReaderType.MCR
    CardreaderType.R12,
    CardreaderType.R12C,
    CardreaderType.R12D -> ReaderType.R12
    CardreaderType.T3A -> ReaderType.T3
    CardreaderType.R6 -> ReaderType.R6
  }
}
