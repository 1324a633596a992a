/*
 * Registers Configure Profiles as a settings applet section. Opening it leads to the bootstrap
 * screen, whose registration starts the workflow. A feature flag decides which one permission
 * grants access. ListEntry places the section in the customer directory group of the settings list
 * and logs an analytics event when it is clicked.
 */
package com.squareup.crm.settings.configureprofiles

import androidx.annotation.StringRes
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.applet.legacy.AppletSection
import com.squareup.applet.legacy.SectionAccess
import com.squareup.container.ContainerTreeKey
import com.squareup.crm.analytics.event.CrmEvent
import com.squareup.permissions.Permission
import com.squareup.settings.server.Features
import com.squareup.ui.settings.SettingsAppletSectionsListEntry
import com.squareup.util.Device
import com.squareup.util.Res
import javax.inject.Inject

/**
 * Section in application settings for overall Configure Profiles setup.
 */
class ConfigureProfilesSection @Inject constructor(features: Features)
: AppletSection(ConfigureProfilesAccess(features)) {

  /**
   * The section always opens on the bootstrap key, so the workflow starts when the section is
   * entered.
   */
  override fun getInitialScreen(): ContainerTreeKey = ConfigureProfilesWorkflowRunner.BootstrapScreen

  class ListEntry @Inject constructor(
    section: ConfigureProfilesSection,
    res: Res,
    device: Device,
    private val analytics: Analytics,
  ) : SettingsAppletSectionsListEntry(
    section,
    SettingsAppletSectionsListEntry.Grouping.CUSTOMER_DIRECTORY,
    TITLE_ID,
    res,
    device
  ) {
    override fun logClickEvent() {
      analytics.logEvent(CrmEvent(RegisterActionName.CRM_CONFIGURE_PROFILES))
    }
  }

  class ConfigureProfilesAccess(
    private val features: Features
  ) : SectionAccess() {

    override val permissions: Set<Permission>
      get() {
        // The flag is read on every access of permissions, so switching it changes the required
        // permission without building a new section. The set always holds exactly one permission.
        val requiredPermission = if (features.isEnabled(Features.Feature.USE_SETTINGS_GRANULAR_PERMISSIONS)) {
          Permission.CUSTOMIZE_DIRECTORY_OPTIONS
        } else {
          Permission.MANAGE_CUSTOMERS
        }
        return setOf(requiredPermission)
      }
  }

  companion object {
    @StringRes
    @JvmField
    val TITLE_ID: Int = R.string.configure_profiles_settings_page_title
  }
}
