package com.squareup.print.papersig

import com.squareup.print.ThermalBitmapBuilder

/** The line the buyer signs on, their name under it and the agreement they sign to. */
data class SignatureSection(
  @JvmField val cardHolderName: String?,
  @JvmField val agreement: String?
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.space(ThermalBitmapBuilder.SpaceSize.EXTRA_LARGE)
    builder.writeInLine("X")
    cardHolderName?.let { builder.centeredText(it) }
    agreement?.let {
      builder.smallSpace()
      builder.centeredText(it)
    }
  }
}
