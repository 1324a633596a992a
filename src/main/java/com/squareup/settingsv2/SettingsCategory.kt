package com.squareup.settingsv2

import com.squareup.permissions.Permission
import com.squareup.ui.model.resources.TextModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A category representing a grouping of settings types.
 *
 * [SettingsCategory] is a sealed class. Do not extend it directly!
 * Extend either [BaselineCategory] or [AddOnCategory].
 *
 * If a category's [visibility] updates to `false` the category will not be visible.
 */
sealed class SettingsCategory : Searchable, DeviceProfileV2VisibilityConfiguration {
  /** The title to be displayed for this category. */
  abstract val title: TextModel<String>

  /**
   * The name of this category used in analytics events.
   */
  abstract val analyticsName: String

  /**
   * Defaults to hidden for device profiles V2; a subclass must override this to opt in.
   */
  override val isVisibleForDeviceProfilesV2: Boolean = false

  /**
   * Indicates whether this category should be visible to the user.
   */
  open val visibility: StateFlow<Boolean> = MutableStateFlow(true).asStateFlow()

  /**
   * An empty default set places no permission requirement on the category.
   */
  open val permissions: Set<Permission> = emptySet()
  open val requireAllPermissions = false
}
