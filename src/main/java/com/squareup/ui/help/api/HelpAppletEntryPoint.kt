/*
 * Abstract base for help applet entry points that passes all of its arguments unchanged to
 * AppletEntryPoint, spreading the vararg so each extra section follows the default one.
 */
package com.squareup.ui.help.api

import com.squareup.applet.legacy.AppletEntryPoint
import com.squareup.applet.legacy.AppletSection
import com.squareup.permissions.AppletAuthorizingEmployeeHolder
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.ui.help.HelpAppletSelectedSectionSetting

/**
 * Subclasses choose the default and other sections.
 */
abstract class HelpAppletEntryPoint(
  helpAppletSelectedSectionSetting: HelpAppletSelectedSectionSetting,
  gatekeeper: EmployeePermissionEnforcer,
  appletAuthorizingEmployeeHolder: AppletAuthorizingEmployeeHolder,
  defaultSection: AppletSection,
  vararg nonDefaultSections: AppletSection
) : AppletEntryPoint(
  helpAppletSelectedSectionSetting,
  gatekeeper,
  appletAuthorizingEmployeeHolder,
  defaultSection,
  *nonDefaultSections
)
