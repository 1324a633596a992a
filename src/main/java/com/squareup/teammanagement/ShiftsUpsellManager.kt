package com.squareup.teammanagement

import com.squareup.team_members.resources.TeamMemberCap

/**
 * Encapsulates the logic that decides whether to show an upsell to the Shifts feature,
 * and whether a [TeamMemberCap] needs to be loaded to decide it.
 */
interface ShiftsUpsellManager {
  /**
   * @param timeTrackingEnabled the client's already queried setting for time tracking enabled,
   * if known.
   *
   * @return whether the Shifts upsell may need to be shown.
   * @see shouldShowShiftsUpsell to get the final answer.
   */
  fun possibleShiftsUpsellCandidate(timeTrackingEnabled: Boolean? = null): Boolean

  /**
   * Loads the [TeamMemberCap] used by [shouldShowShiftsUpsell].
   */
  suspend fun loadTeamMemberCapData(): TeamMemberCap?

  /**
   * @param timeTrackingEnabled the client's already queried setting for time tracking enabled.
   * @param teamMemberCap the loaded team member cap.
   *
   * @return true if the Shifts upsell should be shown.
   * @see possibleShiftsUpsellCandidate to check whether the upsell needs to be considered.
   * @see loadTeamMemberCapData to get the cap if possibleShiftsUpsellCandidate returns true.
   */
  fun shouldShowShiftsUpsell(
    timeTrackingEnabled: Boolean,
    teamMemberCap: TeamMemberCap
  ): Boolean
}
