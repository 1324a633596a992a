/*
 * Builds a Seating settings proto from the current seating settings, copying the enabled flag and
 * translating the seat assignment setting into the proto's option enum.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Seating
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Seating.SeatAssignmentOption
import com.squareup.seating.settings.SeatingSettings
import javax.inject.Inject

class SeatingProtoGenerator @Inject constructor(
  private val seatingSettings: SeatingSettings
) : DeviceSettingProtoGenerator<Seating> {
  override fun generate() = seatingSettings.latest.value.run {
    Seating(
      is_enabled = isEnabled,
      seat_assignment_option = when (this.seatingAssignmentSetting) {
        SeatingSettings.SeatingAssignmentSetting.None -> SeatAssignmentOption.DISABLED
        SeatingSettings.SeatingAssignmentSetting.Optional -> SeatAssignmentOption.OPTIONAL
        SeatingSettings.SeatingAssignmentSetting.Required -> SeatAssignmentOption.REQUIRED
      }
    )
  }
}
