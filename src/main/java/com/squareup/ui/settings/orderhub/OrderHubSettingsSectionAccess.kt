package com.squareup.ui.settings.orderhub

import com.squareup.applet.legacy.SectionAccess
import com.squareup.permissions.Permission
import com.squareup.settings.server.Features

/**
 * Access of the order hub's settings sections: the order settings permission where settings
 * permissions are granular, else the settings permission.
 */
abstract class OrderHubSettingsSectionAccess(private val features: Features) : SectionAccess() {
  override val permissions: Set<Permission>
    get() = setOf(
      if (features.isEnabled(Features.Feature.USE_SETTINGS_GRANULAR_PERMISSIONS)) {
        Permission.MANAGE_ORDER_SETTINGS
      } else {
        Permission.SETTINGS
      }
    )
}
