package com.squareup.ui.market.core.text.formatters

import com.squareup.ui.market.core.text.MarketSelectableText

/**
 * Formats a text field's edits: given the text before an edit ([changeFrom]) and the text the edit
 * would make ([replacementText]), returns the text the field shows.
 */
abstract class MarketTextFormatter {
  abstract fun format(
    changeFrom: MarketSelectableText,
    replacementText: MarketSelectableText
  ): MarketSelectableText
}
