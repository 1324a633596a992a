package com.squareup.ui.market.core.theme.styles

/** How a badge is colored: the usual emphasis, or critical for a warning. */
enum class BadgeStyle {
  NORMAL,
  CRITICAL,
}
