/*
 * Defines the settings-change events for Order Manager, all logged under the one AppEvent name
 * "om_settings". Each event is told apart by a fixed value string, an enabled flag and optional
 * extra data. Most subclasses only forward the caller's flag. The alert-frequency event fixes the
 * flag to false and carries the frequency as JSON, and it can only be built through its companion
 * create because its constructor is private.
 */
package com.squareup.orderhub.settings

import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.squareup.eventstream.v2.AppEvent

/**
 * om_settings_extra_data defaults to an empty string, so only the alert-frequency event carries
 * anything in it.
 */
sealed class OrderManagerSettingsCatalogEvent(
  val om_settings_event_value: String,
  val om_settings_enabled: Boolean,
  val om_settings_extra_data: String = ""
) : AppEvent(
  "om_settings"
) {
  class ChangedNotificationSettingsEnabledEvent(
    enabled: Boolean
  ) : OrderManagerSettingsCatalogEvent("Changed Notification Settings Enabled", enabled)

  class ChangedNotificationSettingsEnabledCurbsideEvent(
    enabled: Boolean
  ) : OrderManagerSettingsCatalogEvent("Changed Notification Settings Enabled: Curbside", enabled)

  class ChangedPrintRemoteOrdersEnabled(
    enabled: Boolean
  ) : OrderManagerSettingsCatalogEvent("Changed Print Remote Orders Enabled", enabled)

  class ChangedNewOrderPushNotificationSettingsEnabled(
    enabled: Boolean
  ) : OrderManagerSettingsCatalogEvent("Changed Push Notification Settings Enabled", enabled)

  class ChangedUpdatedOrderPushNotificationSettingsEnabled(
    enabled: Boolean
  ) : OrderManagerSettingsCatalogEvent(
    "Changed Updated Order Push Notification Settings Enabled",
    enabled
  )

  class ChangedQuickActionsSettings(
    enabled: Boolean
  ) : OrderManagerSettingsCatalogEvent("Changed Quick Actions Settings", enabled)

  class ChangedAlertSettingsFrequency private constructor(
    frequencyIntervalExtraData: String
  ) : OrderManagerSettingsCatalogEvent(
    "Changed Alert Settings Frequency",
    false,
    frequencyIntervalExtraData
  ) {
    companion object {
      fun create(
        frequencyIntervalInMinutes: Long,
        gson: Gson
      ): ChangedAlertSettingsFrequency {
        // Gson writes the minutes as a one-field object, so 15 becomes {"frequency":15}. On a
        // JsonIOException the event is still built and logged, with empty extra data.
        val frequencyIntervalExtraData = try {
          gson.toJson(ChangedAlertSettingsExtraData(frequency = frequencyIntervalInMinutes))
        } catch (e: JsonIOException) {
          // Default to an empty string if serialization fails
          ""
        }
        return ChangedAlertSettingsFrequency(frequencyIntervalExtraData)
      }
    }

    data class ChangedAlertSettingsExtraData(
      val frequency: Long
    )
  }

  /**
   * This is a singleton because it carries no per-call data, and its enabled flag is always false.
   */
  object SettingsPreviewedNotification : OrderManagerSettingsCatalogEvent(
    om_settings_event_value = "Settings Previewed Notification",
    om_settings_enabled = false
  )
}
