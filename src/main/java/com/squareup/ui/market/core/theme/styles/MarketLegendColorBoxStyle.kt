package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

/**
 * How the color box beside a legend entry looks. No file reads a member of it, so it holds
 * none.
 */
@Immutable
class MarketLegendColorBoxStyle
