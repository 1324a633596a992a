package com.squareup.teamapplet

/**
 * Each url is a property, so an implementation may build it on every read or hold it fixed.
 */
interface DashboardLinkHelper {
  val authRepHelpUrl: String
  val orderBadgesUrl: String
  val locationUrl: String
  val shiftsSubscribeUrl: String
  val permissionSetsUrl: String
  val jobTemplateBetaUrl: String
  val jobTemplateListUrl: String
  val teamPlusSubscriptionUrl: String
  val helpUrl: String

  /** Url to the team member with [teamMemberId] in dashboard. */
  fun getTeamMemberUrl(teamMemberId: String): String

  /** Url built from the string resource [relativeUrlResId], with an optional [arg]. */
  fun getUrl(
    relativeUrlResId: Int,
    arg: Pair<String, String>? = null
  ): String
}
