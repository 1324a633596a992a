package com.squareup.print.papersig

import com.squareup.print.ThermalBitmapBuilder

/** Blank tip and total lines for the buyer to write in on the paper signature slip. */
data class TraditionalTipSection(
  @JvmField val tipLabel: String,
  @JvmField val totalLabel: String
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.space(ThermalBitmapBuilder.SpaceSize.EXTRA_LARGE)
    builder.writeInLine(tipLabel)
    builder.writeInLine(totalLabel)
  }
}
