package com.squareup.permissions

import android.content.res.Resources
import com.squareup.employees.R
import com.squareup.server.account.status.EmployeesEntity
import com.squareup.text.phrase

/**
 * Convenience function for getting the [TeamMemberInfo], if any, for the currently selected team
 * member.
 */
val TeamManagementSessionProvider.teamMemberInfoOrNull: TeamMemberInfo? get() =
  (session.value as? TeamManagementSession.TeamMember)?.info

/**
 * Convenience function for getting the token for currently selected team member as a [String?].
 */
val TeamManagementSessionProvider.teamMemberTokenOrNull: String? get() =
  (session.value as? TeamManagementSession.TeamMember)?.info?.token

/**
 * Throws IllegalArgumentException for a null token, since TeamMemberInfo requires one; filter out
 * tokenless employees before calling.
 */
fun Employee.toTeamMemberInfo() = TeamMemberInfo(
    givenName = firstName,
    familyName = lastName,
    token = token ?: throw IllegalArgumentException(
      "Null token Employee cannot be used for TeamMemberInfo!",
    ),
)

/**
 * Same rule as Employee: a null token throws rather than producing info.
 */
fun EmployeesEntity.toTeamMemberInfo() = TeamMemberInfo(
    givenName = first_name,
    familyName = last_name,
    token = token ?: throw IllegalArgumentException(
      "Null token EmployeeEntity cannot be used for TeamMemberInfo!",
    ),
)


/**
 * read_only_full_name is derived through fullName, which is why Resources is needed here.
 */
fun TeamMemberInfo.toEmployeeProto(resources: Resources) =
  com.squareup.protos.client.Employee.Builder()
      .employee_token(token)
      .first_name(givenName)
      .last_name(familyName)
      .read_only_full_name(fullName(resources))
      .build()

/**
 * Returns the full name.
 * @param resources the resources used to look up the name strings
 * @return a full name in a [String] such as "Given Name Family Name". Or "Given Name" or
 * "Family Name" or "Unknown" if either name is missing.
 */
fun TeamMemberInfo.fullName(resources: Resources): String = if (
  givenName != null && familyName != null
   ) {
  phrase(resources, R.string.crm_employee_full_name)
      .put("first_name", givenName)
      .put("last_name", familyName)
      .format()
      .toString()
} else {
  // With one name missing, the other is used alone; with both missing, the localized unknown
  // string.
  givenName
      ?: familyName
      ?: resources.getString(R.string.employee_short_name_unknown)
}
