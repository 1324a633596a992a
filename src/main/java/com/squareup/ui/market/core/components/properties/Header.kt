package com.squareup.ui.market.core.components.properties

/** The properties of a Market header. */
object Header {
  /** How large the header's title is: the compact size of a bar, or a large page title. */
  enum class TitleLayoutMode {
    COMPACT,
    LARGE,
  }

  /** Where the header stands: at the top of a page, of a child page, of a modal or a compact modal. */
  enum class Variant {
    PARENT,
    CHILD,
    MODAL,
    MODAL_COMPACT,
  }
}
