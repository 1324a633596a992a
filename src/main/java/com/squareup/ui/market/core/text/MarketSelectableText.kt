package com.squareup.ui.market.core.text

/**
 * The text of a field with its selection: [selectionStart] to [selectionEnd], equal where there is
 * only a cursor.
 */
data class MarketSelectableText(
  val text: String,
  val selectionStart: Int = text.length,
  val selectionEnd: Int = selectionStart,
)
