package com.squareup.ui.market.designtokens.core

/** Whether the design system's light or dark colors are shown. */
enum class ColorMode {
  LIGHT,
  DARK,
}
