/*
 * Derives the FloorPlan proto from account status preferences, restaurant settings and
 * open-tickets state. tableTimerSettings first folds these sources into a TableTimerSettings
 * value, scaling minute counts up by MINUTE_SCALE_FACTOR. generate then maps its Disabled or
 * Enabled indicator case onto proto fields, dividing the thresholds back down.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.floorplanssettings.FloorPlansSettings.ColorIndicatorSettings
import com.squareup.floorplanssettings.FloorPlansSettings.TableTimerSettings
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.FloorPlan
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject

class FloorPlanProtoGenerator @Inject constructor(
  private val accountStatusProvider: AccountStatusResponseProvider,
  private val openOrdersSettings: OpenOrdersSettings
) : DeviceSettingProtoGenerator<FloorPlan> {
  /**
   * Both getters re-read the provider on every access, so each call sees the current account
   * status, and preferences may be null.
   */
  private val accountStatusResponse get() = accountStatusProvider.settings.value
  private val preferences get() = accountStatusResponse.preferences

  /**
   * Indicators are enabled only when the preference, open tickets and the restaurant capability
   * are all true. A null preferences or restaurants_settings counts as false, and missing times
   * default to 0.
   */
  private fun tableTimerSettings(): TableTimerSettings {

    // region AccountStatus
    // region OpenOrder.Tickets
    val tableActivityEnabled = openOrdersSettings.isOpenTicketsEnabled.value
    // endregion

    // region Preference.*
    val useTableInactivityIndicators = preferences?.use_table_inactivity_indicators ?: false
    val tableWarningTime = preferences?.table_indicator_warning_time ?: 0
    val tableAlertTime = preferences?.table_indicator_alert_time ?: 0
    val showFloorPlanTimers = preferences?.show_floor_plan_timers ?: false
    // endregion

    // region RestaurantsSetting.CanUseTableActivityIndicators
    val canUseTableActivityIndicators =
      accountStatusResponse.restaurants_settings?.can_use_table_activity_indicators == true
    // endregion
    // endregion

    // region Computed  Values
    val hasTableActivityIndicators = useTableInactivityIndicators && tableActivityEnabled && canUseTableActivityIndicators
    // endregion

    return TableTimerSettings(
        showFloorPlanTimers = showFloorPlanTimers && openOrdersSettings.isOpenTicketsEnabled.value,
        colorIndicatorSettings = if (hasTableActivityIndicators) {
          // Thresholds are multiplied by 60,000. For example, a warning time of 5 becomes 300,000
          // and an alert time of 10 becomes 600,000.
          ColorIndicatorSettings.Enabled(
              warningThreshold = tableWarningTime * MINUTE_SCALE_FACTOR,
              alertThreshold = tableAlertTime * MINUTE_SCALE_FACTOR
          )
        } else {
          ColorIndicatorSettings.Disabled
        }
    )
  }

  override fun generate(): FloorPlan {
    val settings = tableTimerSettings()
    return when (val colorIndicatorSettings = settings.colorIndicatorSettings) {
      // Disabled leaves both time fields unset even when the account stores times. It also reports
      // indicators off even if the preference itself is true.
      ColorIndicatorSettings.Disabled -> {
        FloorPlan(
            show_floor_plan_timers = settings.showFloorPlanTimers,
            use_table_inactivity_indicators = false
        )
      }
      is ColorIndicatorSettings.Enabled -> {
        FloorPlan(
            show_floor_plan_timers = settings.showFloorPlanTimers,
            use_table_inactivity_indicators = true,
            table_indicator_warning_time = colorIndicatorSettings.warningThreshold.scaleToMinutes(),
            table_indicator_alert_time = colorIndicatorSettings.alertThreshold.scaleToMinutes()
        )
      }
    }
  }

  /**
   * Integer division reverses the scaling: 300,000 / 60,000 gives 5, so the Enabled branch returns
   * the stored minute counts unchanged.
   */
  private fun Long.scaleToMinutes() = (this / MINUTE_SCALE_FACTOR).toInt()
}
