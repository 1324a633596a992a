package com.squareup.settings.server

/** Features related to Team Management */
data class TeamManagementSettings(
  val isEnabled: Boolean,
  /** True if the UI should track each Team Member's time */
  val trackTeamMemberTime: Boolean
)
