package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder

/** The note a seller left on the tender, under the tender lines. */
data class TenderNoteSection(@JvmField val note: String) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    if (note.isBlank()) return
    builder.smallSpace()
    builder.fullWidthItalicText(note)
  }
}
