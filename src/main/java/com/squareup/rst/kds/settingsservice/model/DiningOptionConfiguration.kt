/*
 * Holds a dining option's catalog token, display name and selected flag.
 */
package com.squareup.rst.kds.settingsservice.model

data class DiningOptionConfiguration(
    val catalogObjectToken: String,
    val displayName: String,
    val selected: Boolean
) {
  /**
   * Returns this unchanged when already in the requested state.
   */
  fun toggle(updateSelected: Boolean) = if (selected == updateSelected) this else copy(selected = updateSelected)
}
