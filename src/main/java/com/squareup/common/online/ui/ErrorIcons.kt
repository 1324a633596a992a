/*
 * Enumerates Market icons for error displays, each wrapping one icon.
 */
package com.squareup.common.online.ui

import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons

internal enum class ErrorIcons(val value: MarketIcon) {
  TRIANGLE_WARNING(MarketIcons.exclamationTriangle)
}
