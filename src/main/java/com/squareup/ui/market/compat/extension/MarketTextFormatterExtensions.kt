package com.squareup.ui.market.compat.extension

import com.squareup.text.SelectableTextScrubber
import com.squareup.ui.market.compat.MarketTextFormatterAdapter

/** This scrubber as a Market text formatter. */
fun SelectableTextScrubber.toMarketTextFormatter(): MarketTextFormatterAdapter = MarketTextFormatterAdapter(this)
