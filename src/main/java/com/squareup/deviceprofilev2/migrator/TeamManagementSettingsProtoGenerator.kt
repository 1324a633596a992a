/*
 * Builds a TeamManagement proto from the current team management settings.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement
import com.squareup.settings.server.TeamManagementSettingsProvider
import javax.inject.Inject

class TeamManagementSettingsProtoGenerator @Inject constructor(
  private val settingsProvider: TeamManagementSettingsProvider
) : DeviceSettingProtoGenerator<TeamManagement> {
  override fun generate() = settingsProvider.settings.value.run {
    // trackTeamMemberTime is the source of is_employee_tracking_enabled; the names differ, but the
    // boolean is copied unchanged.
    TeamManagement(is_enabled = isEnabled, is_employee_tracking_enabled = trackTeamMemberTime)
  }
}
