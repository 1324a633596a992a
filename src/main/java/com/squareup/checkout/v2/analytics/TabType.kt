package com.squareup.checkout.v2.analytics

/**
 * The checkout tab that [CheckoutAppletAnalytics.tapTab] logs: library, keypad, favorites, or a
 * custom tab by its identifier (the tab events of [CheckoutClickEvent]).
 */
sealed class TabType {
  object Library : TabType()
  object Keypad : TabType()
  object Favorites : TabType()
  data class Custom(val identifier: String) : TabType()
}
