package com.squareup.ui.settings

import com.squareup.applet.legacy.SectionAccess
import com.squareup.permissions.Permission

/** Access of the settings applet's sections. */
object SettingsSectionAccess {
  /** A section that only employees with the settings permission may open. */
  abstract class Restricted : SectionAccess() {
    override val permissions: Set<Permission> = setOf(Permission.SETTINGS)
  }
}
