package com.squareup.permissions

/**
 * Only TeamMember carries member info; for the other states no member is selected, so the token
 * and info helpers return null.
 */
sealed class TeamManagementSession {

  /**
   * The Team Passcode checkbox is not checked.
   */
  data object PasscodesOff : TeamManagementSession()

  /**
   * The Passcode checkbox is checked, but no passcode is currently
   * active.
   */
  data object PasscodeLocked : TeamManagementSession()

  /**
   * The Team Passcode checkbox is checked, and there is an active
   * passcode and employee token associated with it.
   */
  data object TeamPasscode : TeamManagementSession()

  /**
   * The user has provided a passcode and we have a token for this member.
   */
  data class TeamMember(
    val info: TeamMemberInfo
  ) : TeamManagementSession()
}
