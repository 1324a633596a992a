/*
 * Selects which string resource and placeholder the formatted geometry fills.
 */
package com.squareup.cdx.printerdetails.paperWidth

enum class TextLocation {
  CHANGE_PAPER_DEFAULT_WIDTH,
  CHANGE_PAPER_SUPPORTED_WIDTH,
  PRINTER_DETAILS_PAPER_WIDTH_DESCRIPTION
}
