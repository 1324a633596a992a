/*
 * Holds optional tokens for the employee and role that request and authorize an action, and
 * reports only the non-null tokens as analytics properties under snake_case keys.
 */
package com.squareup.permissions.analytics

data class AuthorizationTokens(
  val requestingEmployeeToken: String? = null,
  val requestingRoleToken: String? = null,
  val authorizingEmployeeToken: String? = null,
  val authorizingRoleToken: String? = null,
) {
  // Only tokens that are set are reported.
  @Suppress("UNCHECKED_CAST")
  fun toProperties(): Map<String, Any> = mapOf(
    "authorizing_employee_token" to authorizingEmployeeToken,
    "authorizing_role_token" to authorizingRoleToken,
    "requesting_employee_token" to requestingEmployeeToken,
    "requesting_role_token" to requestingRoleToken,
  ).filterValues { it != null } as Map<String, Any>
}
