package com.squareup.ui.market.core.components.properties

/** The properties of a Market banner. */
object Banner {
  /** What the banner tells of, which sets its colors. */
  enum class Type {
    Info,
    Insight,
    Warning,
    Error,
  }
}
