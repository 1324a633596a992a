package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse

/**
 * The account's team (shared register) settings: the team role, its passcode and the permissions
 * a guest using the team passcode gets.
 */
class MerchantRegisterSettings(response: AccountStatusResponse) {
  val teamRoleToken: String? = response.team_role_token
  val teamPasscode: String? = response.team_passcode
  val guestPermissions: Set<String> = response.guest_permissions.toSet()
}
