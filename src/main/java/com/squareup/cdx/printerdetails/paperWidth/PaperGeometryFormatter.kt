package com.squareup.cdx.printerdetails.paperWidth

import com.squareup.printers.PaperGeometry
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.TextModel

/**
 * Also implements the plain Formatter contract, so subclasses supply both the bare text and the
 * per-location text.
 */
abstract class PaperGeometryFormatter : Formatter<PaperGeometry> {

  /**
   * Specific use case version of [format]. Could be useful to place text only specific locations on screen.
   * This can be common when multiple places need to show the paper geometry, but the consumers expect different format or text labels.
   */
  abstract fun format(
    value: PaperGeometry?,
    key: TextLocation
  ): TextModel<CharSequence>
}
