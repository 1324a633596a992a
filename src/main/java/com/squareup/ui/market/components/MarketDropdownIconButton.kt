package com.squareup.ui.market.components

/** What an icon button that opens a dropdown keeps of it. */
object MarketDropdownIconButton {
  /** Whether the dropdown is shown; `!state` is the other state, what a tap on the button gives. */
  enum class DropdownState {
    Open,
    Closed;

    operator fun not(): DropdownState = if (this == Open) Closed else Open
  }
}
