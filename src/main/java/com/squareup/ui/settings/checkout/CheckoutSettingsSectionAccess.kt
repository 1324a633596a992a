package com.squareup.ui.settings.checkout

import com.squareup.applet.legacy.SectionAccess
import com.squareup.permissions.Permission
import com.squareup.settings.server.Features

/**
 * Access of the checkout settings sections: the checkout settings permission where settings
 * permissions are granular, else the settings permission, or any of a section's [more] permissions.
 */
abstract class CheckoutSettingsSectionAccess(
  private val features: Features,
  private vararg val more: Permission
) : SectionAccess() {
  override val permissions: Set<Permission>
    get() = setOf(
      if (features.isEnabled(Features.Feature.USE_SETTINGS_GRANULAR_PERMISSIONS)) {
        Permission.MANAGE_CHECKOUT_SETTINGS
      } else {
        Permission.SETTINGS
      }
    ) + more
}
