/*
 * Holds a catalog category's name, enabled flag and kitchen-category flag.
 */
package com.squareup.rst.kds.settingsservice.model

data class CategoryConfiguration(
    val catalogObjectToken: String,
    val enabled: Boolean,
    val isKitchenCategory: Boolean,
    val displayName: String
) {
  /**
   * Returns this same instance when the flag already matches, so no copy is made.
   */
  fun toggle(updateEnabled: Boolean) = if (enabled == updateEnabled) this else copy(enabled = updateEnabled)
}
