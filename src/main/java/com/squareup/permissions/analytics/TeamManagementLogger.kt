package com.squareup.permissions.analytics

/**
 * Logs [TeamManagementEvent]s; the binding decides where they go (the logged-in scope binds
 * [NoopTeamManagementLogger]).
 */
interface TeamManagementLogger {
  fun log(event: TeamManagementEvent)

  companion object {
    /**
     * The team member token that events carry. No file hands the logger a team member, so there
     * is none to report and the token is empty.
     */
    fun getTeamMemberToken(): String = ""
  }
}
