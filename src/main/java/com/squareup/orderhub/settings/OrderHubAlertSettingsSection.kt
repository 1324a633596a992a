/*
 * Defines the Order Hub alerts settings section of the settings applet, which opens on
 * OrderHubNotificationSettingsScreen, together with its list entry. The section is held once per
 * activity scope. Its Access and its ListEntry both read the same Features, the first for section
 * access and the second to pick the row title. Clicking the row logs a ClickEvent named by the
 * file's constant.
 */
package com.squareup.orderhub.settings

import com.squareup.analytics.Analytics
import com.squareup.analytics.event.ClickEvent
import com.squareup.applet.legacy.AppletSection
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import com.squareup.ui.settings.SettingsAppletSectionsListEntry
import com.squareup.ui.settings.orderhub.OrderHubSettingsSectionAccess
import com.squareup.util.Device
import com.squareup.util.Res
import javax.inject.Inject

private const val SETTINGS_ORDERHUB_NOTIFICATIONS = "Settings Order Hub Notifications"

@SingleIn(ActivityScope::class)
class OrderHubAlertSettingsSection
@Inject constructor(features: Features) : AppletSection(Access(features)) {
  override fun getInitialScreen() = OrderHubNotificationSettingsScreen.INSTANCE

  class Access(private val features: Features) : OrderHubSettingsSectionAccess(features) {
    /**
     * Always reports the section as visible, whatever the feature flags say.
     */
    override fun determineVisibility() = true
  }

  // The title id is chosen while the entry is constructed, from the flag state at that moment.
  open class ListEntry @Inject constructor(
    section: OrderHubAlertSettingsSection,
    res: Res,
    device: Device,
    private val analytics: Analytics,
    private val features: Features
  ) : SettingsAppletSectionsListEntry(
      section,
      SettingsAppletSectionsListEntry.Grouping.ORDERHUB,
      getTitleId(features = features),
      res,
      device
  ) {
    override fun logClickEvent() = analytics.logEvent(ClickEvent(SETTINGS_ORDERHUB_NOTIFICATIONS))
  }

  companion object {
    /**
     * Returns the alerts-and-notifications label when
     * [Features.Feature.ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS] is enabled,
     * otherwise the alerts-only label.
     */
    fun getTitleId(features: Features): Int {
      return if (features.isEnabled(Features.Feature.ORDERHUB_ALLOW_PUSH_NOTIFICATIONS_FOR_NEW_ORDERS)) {
        R.string.orderhub_alerts_and_notifications_settings_section_label
      } else {
        R.string.orderhub_alerts_settings_section_label
      }
    }
  }
}
