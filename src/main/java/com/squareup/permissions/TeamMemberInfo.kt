/*
 * Team member names, either possibly null, plus a required non-null token.
 */
package com.squareup.permissions

data class TeamMemberInfo(
  val givenName: String?,
  val familyName: String?,
  val token: String
)
