package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder

/** The chip card's EMV details, each line already formatted; a receipt without a chip card has none. */
data class EmvSection(
  @JvmField val applicationPreferredName: String?,
  @JvmField val applicationId: String?,
  @JvmField val applicationTransactionCounter: String?,
  @JvmField val primaryApplicationSequenceNumber: String?,
  @JvmField val cardholderVerificationMethod: String?
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    val lines = listOfNotNull(
      applicationPreferredName,
      applicationId,
      applicationTransactionCounter,
      primaryApplicationSequenceNumber,
      cardholderVerificationMethod
    ).filter { it.isNotBlank() }
    if (lines.isEmpty()) return
    builder.smallSpace()
    lines.forEach { builder.fullWidthText(it) }
  }
}
