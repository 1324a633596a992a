package com.squareup.invoices

/**
 * Whether the buyer's name in a formatted invoice contact can be tapped, and what a tap does.
 */
sealed class NameClickableState {
  class Clickable(val onClicked: () -> Unit) : NameClickableState()

  object Unclickable : NameClickableState()
}
