/*
 * Adapts a SelectableTextScrubber to MarketTextFormatter. Each edit is converted to
 * SelectableText, scrubbed, and converted back. The text and both selection bounds are carried
 * across unchanged in each direction.
 */
package com.squareup.ui.market.compat

import com.squareup.text.SelectableTextScrubber
import com.squareup.text.SelectableTextScrubber.SelectableText
import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter

/** A [MarketTextFormatter] that hands each edit, selection included, to the older [scrubber]. */
class MarketTextFormatterAdapter(
  private val scrubber: SelectableTextScrubber,
) : MarketTextFormatter() {
  override fun format(
    changeFrom: MarketSelectableText,
    replacementText: MarketSelectableText,
  ): MarketSelectableText {
    // The scrubber gets the text before the change and the proposed replacement, and its result is
    // returned as it is.
    val scrubbed = scrubber.scrub(changeFrom.toSelectableText(), replacementText.toSelectableText())
    return MarketSelectableText(scrubbed.text, scrubbed.selectionStart, scrubbed.selectionEnd)
  }
}

private fun MarketSelectableText.toSelectableText() = SelectableText(text, selectionStart, selectionEnd)
