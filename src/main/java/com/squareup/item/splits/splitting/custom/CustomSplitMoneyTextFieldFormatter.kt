/*
 * Lets a Market text field apply a SelectableTextScrubber's rules to each edit by wrapping the
 * scrubber in the Market formatter API.
 */
package com.squareup.item.splits.splitting.custom

import androidx.compose.runtime.Stable
import com.squareup.text.SelectableTextScrubber
import com.squareup.ui.market.compat.MarketTextFormatterAdapter
import com.squareup.ui.market.compat.extension.toMarketTextFormatter
import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter

/**
 * A [SelectableTextScrubber] backed formatter, that formats the custom amount cell correctly by the user
 */
@Stable
class CustomSplitMoneyTextFieldFormatter(
  formatter: SelectableTextScrubber
) : MarketTextFormatter() {
  /**
   * Converted once at construction and reused for every edit.
   */
  private val marketTextFormatter: MarketTextFormatterAdapter = formatter.toMarketTextFormatter()

  /**
   * Returns the adapter's result for the prior text and replacement unchanged.
   */
  override fun format(
    changeFrom: MarketSelectableText,
    replacementText: MarketSelectableText
  ): MarketSelectableText = marketTextFormatter.format(
    changeFrom,
    replacementText
  )
}
