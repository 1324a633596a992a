package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder

/** The receipt number as a barcode at the foot of the receipt, for returns to scan. */
data class BarcodeSection(@JvmField val barcodePayload: String) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.mediumSpace()
    builder.barcode(barcodePayload)
    builder.centeredText(barcodePayload)
  }
}
