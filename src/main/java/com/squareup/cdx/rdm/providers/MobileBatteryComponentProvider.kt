/*
 * Reads Android's battery-changed broadcast and turns it into an RDM battery Component with a
 * visible percentage and an external power state. Passing a null receiver means the call is used
 * only to read the current battery intent. When that intent is null, the method returns null
 * instead of a component.
 */
package com.squareup.cdx.rdm.providers

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.connect.v2.Component
import com.squareup.protos.connect.v2.Component.ComponentType
import com.squareup.protos.connect.v2.DeviceComponentDetails.BatteryDetails
import com.squareup.protos.connect.v2.DeviceComponentDetails.ExternalPower
import com.squareup.util.safeRegisterReceiver
import javax.inject.Inject

/**
 * Provides the mobile battery component for RDM response.
 */
@ContributesBinding(LoggedInScope::class)
public class MobileBatteryComponentProvider @Inject constructor(
  private val context: Application
) : BatteryComponentProvider {
  /**
   * Returns the Battery component of the device or null if the info is not available.
   */
  override suspend fun getBatteryComponent(): Component? {
    val batteryIntent = safeRegisterReceiver(
      context,
      null,
      IntentFilter(Intent.ACTION_BATTERY_CHANGED)
    )

    return batteryIntent?.let {
      // The level is multiplied by 100 before the integer division by the scale, so the fraction
      // is not lost. For example, level 37 with scale 50 gives 3700.0, truncated to 3700, and 3700
      // / 50 = 74 percent.
      val percentage =
        (it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100.0).toInt() /
          it.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

      // Translates the BatteryManager status into the proto's ExternalPower values, separating
      // charging, discharging, plugged in but not charging, and full.
      val externalPowerStatus =
        when (it.getIntExtra(BatteryManager.EXTRA_STATUS, -1)) {
          BatteryManager.BATTERY_STATUS_CHARGING -> {
            ExternalPower.AVAILABLE_CHARGING
          }
          BatteryManager.BATTERY_STATUS_DISCHARGING -> {
            ExternalPower.UNAVAILABLE
          }
          BatteryManager.BATTERY_STATUS_NOT_CHARGING -> {
            ExternalPower.AVAILABLE_INSUFFICIENT
          }
          BatteryManager.BATTERY_STATUS_FULL -> {
            ExternalPower.AVAILABLE_NOT_IN_USE
          }
          else -> {
            // Any other status lands here, including the -1 default used when the status extra is
            // absent.
            ExternalPower.EXTERNAL_POWER_INVALID_TYPE
          }
        }

      return@let Component(
        type = ComponentType.BATTERY,
        battery_details = BatteryDetails(
          visible_percent = percentage,
          external_power = externalPowerStatus
        )
      )
    }
  }
}
