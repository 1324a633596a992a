/*
 * Turns a PaperGeometry into display text. The one-argument format gives the width followed by
 * "mm". The two-argument format puts that text into a phrase resource picked by TextLocation. An
 * unknown TextLocation throws NoWhenBranchMatchedException.
 */
package com.squareup.cdx.printerdetails.paperWidth

import com.squareup.cdx.printerdetails.impl.R
import com.squareup.cdx.printerdetails.paperWidth.TextLocation.CHANGE_PAPER_DEFAULT_WIDTH
import com.squareup.cdx.printerdetails.paperWidth.TextLocation.CHANGE_PAPER_SUPPORTED_WIDTH
import com.squareup.cdx.printerdetails.paperWidth.TextLocation.PRINTER_DETAILS_PAPER_WIDTH_DESCRIPTION
import com.squareup.printers.PaperGeometry
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel

class DefaultFormatter : PaperGeometryFormatter() {
  override fun format(
    obj: PaperGeometry?,
    key: TextLocation
  ): TextModel<CharSequence> = when {
    // A null geometry gives empty text for every key, before the key is checked.
    obj == null -> TextModel.empty
    key == CHANGE_PAPER_DEFAULT_WIDTH -> PhraseModel(R.string.printer_details_change_paper_width_default_width)
      .with("default_width", format(obj).toString())
    key == CHANGE_PAPER_SUPPORTED_WIDTH -> PhraseModel(R.string.printer_details_change_paper_width_supported_width)
      .with("supported_width", format(obj).toString())
    key == PRINTER_DETAILS_PAPER_WIDTH_DESCRIPTION -> PhraseModel(R.string.printer_details_paper_width_description)
      .with("paper_width", format(obj).toString())
    else -> throw NoWhenBranchMatchedException()
  }

  /**
   * The base text used by every phrase above; for a width of 58 this yields "58mm", and null
   * yields an empty string.
   */
  override fun format(
    obj: PaperGeometry?
  ): CharSequence = when (obj) {
    null -> ""
    else -> "${obj.width}mm"
  }
}
