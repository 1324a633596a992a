package com.squareup.ui.market.core.components.properties

/** The properties of the content of a Market screen. */
object ScreenContent {
  /** How wide the content may grow: a regular reading width, a wide one, or the whole screen. */
  enum class ContentWidth {
    Regular,
    Wide,
    Fluid,
  }
}
