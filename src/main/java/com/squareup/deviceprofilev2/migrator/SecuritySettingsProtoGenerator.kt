/*
 * Builds a Security settings proto from the current security settings. The passcode flags are
 * copied directly. The require-after-timeout choice is turned into its server name and then
 * matched to a PasscodeTimeout value.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security.PasscodeTimeout
import com.squareup.settings.server.EmployeeManagementSettings.Timeout
import com.squareup.settings.server.SecuritySettingsProvider
import javax.inject.Inject

class SecuritySettingsProtoGenerator @Inject constructor(
  private val settingsProvider: SecuritySettingsProvider
) : DeviceSettingProtoGenerator<Security> {
  override fun generate() = settingsProvider.settings.value.run {
    Security(
      passcodes_enabled = passcodesEnabled,
      allow_team_passcode = teamPasscodeEnabled,
      require_passcode_after_each_sale = requirePasscode.afterEachSale,
      require_passcode_when_backing_out_of_sale = requirePasscode.whenBackingOutOfSale,
      require_passcode_after_logout = requirePasscode.afterLogout,
      require_passcode_after_timeout = requirePasscode.afterTimeout.serverName().toSecurityPasscodeTimeout()
    )
  }

  // Unknown server names fall back to NEVER.
  private fun String.toSecurityPasscodeTimeout() = when (this) {
    // Branches are tested from top to bottom, so if two Timeout constants shared a server name,
    // the one listed first here would decide the result.
    Timeout.NEVER.serverName() -> PasscodeTimeout.NEVER
    Timeout.TIME_30S.serverName() -> PasscodeTimeout.THIRTY_SECONDS
    Timeout.TIME_1M.serverName() -> PasscodeTimeout.ONE_MINUTE
    Timeout.TIME_5M.serverName() -> PasscodeTimeout.FIVE_MINUTES
    else -> PasscodeTimeout.NEVER
  }
}
