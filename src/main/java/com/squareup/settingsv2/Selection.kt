package com.squareup.settingsv2

import com.squareup.permissions.Permission

/**
 * Models the user selecting a new sub-section or "page".
 *
 * @param requireAllPermissions set to true if the user must have ALL permissions to navigate to
 * to this category. Defaulted to false.
 */
sealed class Selection(val requireAllPermissions: Boolean = false) {
  /**
   * The permissions required for this selection.
   */
  fun permissions(): Set<Permission> = when (this) {
    is CategorySelection -> settingsCategory.permissions
    is PageSelection -> pageEntry.permissions
  }

  /**
   * Both the permission set and requireAllPermissions come from pageEntry; settingsCategory plays
   * no part in the permission check.
   */
  data class PageSelection(
    val pageEntry: PageEntry,
    val settingsCategory: SettingsCategory
  ) : Selection(pageEntry.requireAllPermissions)

  /**
   * Both the permission set and requireAllPermissions come from settingsCategory.
   */
  data class CategorySelection(
    val settingsCategory: SettingsCategory
  ) : Selection(settingsCategory.requireAllPermissions)
}
