/*
 * Settings section for Order Hub quick actions, opening on the quick actions screen. Its Access
 * decides visibility from the device size, the account's Order Hub settings and two feature flags.
 * ListEntry places the section in the ORDERHUB group of the settings list and logs a click event
 * when the entry is chosen.
 */
package com.squareup.orderhub.settings

import com.squareup.analytics.Analytics
import com.squareup.analytics.event.ClickEvent
import com.squareup.applet.legacy.AppletSection
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.ui.settings.SettingsAppletSectionsListEntry
import com.squareup.ui.settings.orderhub.OrderHubSettingsSectionAccess
import com.squareup.util.Device
import com.squareup.util.Res
import javax.inject.Inject

/**
 * One section instance is shared within each activity scope.
 */
@SingleIn(ActivityScope::class)
public class OrderHubQuickActionsSettingsSection @Inject constructor(
  features: Features,
  device: Device,
  accountStatusSettings: AccountStatusSettings
) : AppletSection(Access(features, device, accountStatusSettings)) {
  override fun getInitialScreen(): OrderHubQuickActionsSettingsScreen = OrderHubQuickActionsSettingsScreen.INSTANCE

  internal class Access(
    private val features: Features,
    private val device: Device,
    private val accountStatusSettings: AccountStatusSettings
  ) : OrderHubSettingsSectionAccess(features) {
    override fun determineVisibility(): Boolean {
      // All three checks must pass: the device is a tablet, the account allows the setting, and
      // the flag rule below holds. Both flag values are read with !!, so a null latest value
      // throws here.
      return device.currentScreenSize.isTablet && accountStatusSettings.orderHubSettings.canShowQuickActionsSetting && shouldShowQuickActionsConfigInTabbedOM(features.latest(
          Features.Feature.ORDERHUB_SHOW_RESKIN
      )
          .value!!, features.latest(Features.Feature.ORDERHUB_CAN_USE_QUICK_ACTIONS_ON_TABBED_MANAGER)
          .value!!)
    }

    private fun shouldShowQuickActionsConfigInTabbedOM(
      showOmReSkin: Boolean,
      useQuickActionsOnTabbedOM: Boolean
    ): Boolean {
      // With the reskin off, the flag rule always passes. With the reskin on, it follows the
      // tabbed-manager flag. For example, reskin true and tabbed flag false gives false, so the
      // section stays hidden.
      return if (!showOmReSkin) true else useQuickActionsOnTabbedOM
    }
  }

  public open class ListEntry @Inject constructor(
    section: OrderHubQuickActionsSettingsSection,
    res: Res,
    device: Device,
    private val analytics: Analytics
  ) : SettingsAppletSectionsListEntry(
      section,
      SettingsAppletSectionsListEntry.Grouping.ORDERHUB,
      TITLE_ID,
      res,
      device
  ) {
    override fun logClickEvent() {
      analytics.logEvent(ClickEvent("Settings Order Hub Quick Actions"))
    }
  }

  public companion object {
    @JvmField
    public val TITLE_ID: Int = R.string.orderhub_quick_actions_settings_page_title
  }
}
