/*
 * Tests that the security generator copies the server security settings, which it reads through
 * the provider's StateFlow, into the Security proto and maps the passcode timeout enum by name.
 * `generate` fixes every setting except the timeout, so each test varies only that one input.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security.PasscodeTimeout
import com.squareup.settings.server.EmployeeManagementSettings.Timeout
import com.squareup.settings.server.RequirePasscode
import com.squareup.settings.server.SecuritySettingsProvider
import com.squareup.settings.server.ServerSecuritySettings
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class SecuritySettingsProtoGeneratorTest {
  /**
   * Builds a new generator around a StateFlow that already holds the settings, so it reads them at
   * once with no update step.
   */
  private fun generate(timeout: Timeout): Security {
    val state = MutableStateFlow(
      ServerSecuritySettings(
        passcodesEnabled = true,
        teamPasscodeEnabled = false,
        requirePasscode = RequirePasscode(
          afterEachSale = true, whenBackingOutOfSale = false, afterTimeout = timeout, afterLogout = true
        )
      )
    )
    return SecuritySettingsProtoGenerator(object : SecuritySettingsProvider {
      override val settings = state
    }).generate()
  }

  @Test fun copiesThePasscodeSettingsIntoTheProfile() {
    // Each flag maps one to one: passcodes on, team passcode off, after each sale on, on backing
    // out off and after logout on.
    assertEquals(
      Security(
        passcodes_enabled = true,
        allow_team_passcode = false,
        require_passcode_after_each_sale = true,
        require_passcode_when_backing_out_of_sale = false,
        require_passcode_after_logout = true,
        require_passcode_after_timeout = PasscodeTimeout.FIVE_MINUTES
      ),
      generate(Timeout.TIME_5M)
    )
  }

  /**
   * TIME_30S maps to THIRTY_SECONDS and TIME_1M to ONE_MINUTE, and NEVER keeps its name.
   */
  @Test fun mapsEachTimeoutByItsServerName() {
    assertEquals(
      listOf(PasscodeTimeout.NEVER, PasscodeTimeout.THIRTY_SECONDS, PasscodeTimeout.ONE_MINUTE),
      listOf(Timeout.NEVER, Timeout.TIME_30S, Timeout.TIME_1M).map { generate(it).require_passcode_after_timeout }
    )
  }
}
