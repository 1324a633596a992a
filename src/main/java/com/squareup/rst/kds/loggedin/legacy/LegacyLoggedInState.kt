package com.squareup.rst.kds.loggedin.legacy

/**
 * isConnectedToInternet has no default, so every construction must supply it.
 */
data class LegacyLoggedInState(
  // The screen currently shown, e.g. home, settings, all-day counts.
  val displayState: DisplayState,

  // The display state to return to after jail, or null if there is none.
  val postJailDisplayState: DisplayState? = null,

  val isConnectedToInternet: Boolean
)
