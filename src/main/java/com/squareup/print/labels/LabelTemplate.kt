package com.squareup.print.labels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a printed label shows: its text fields in order, its barcode (none when null), and its
 * size.
 */
@Parcelize
data class LabelTemplate(
  val textFields: List<TextField>,
  val barcode: Barcode? = null,
  val labelType: LabelType
) : Parcelable {
  /** Which code the barcode encodes, and where on the label it goes. */
  @Parcelize
  data class Barcode(
    val type: BarcodeType,
    val position: BarcodePosition
  ) : Parcelable
}

@JvmName("fontSizeOf")
fun getFontSize(textField: TextField, fontSize: FontSize): Float = textField.getFontSize(fontSize)

/** absolute text size, for rendering and template layout */
fun TextField.getFontSize(fontSize: FontSize): Float =
  when (this) {
    // Price is always 4 larger than the names at the same size, e.g. MEDIUM gives 10 versus 14.
    TextField.ITEM_NAME, TextField.VARIATION_NAME -> {
      when (fontSize) {
        FontSize.SMALL -> 8f
        FontSize.MEDIUM -> 10f
        FontSize.LARGE -> 12f
      }
    }

    TextField.PRICE -> {
      when (fontSize) {
        FontSize.SMALL -> 12f
        FontSize.MEDIUM -> 14f
        FontSize.LARGE -> 16f
      }
    }
  }
