package com.squareup.ui.market.core.components.properties

/** The properties of a Market inline status, such as a disclaimer. */
object InlineStatus {
  /** What the status tells of, which sets its colors. */
  enum class Variant {
    INFO,
  }
}
