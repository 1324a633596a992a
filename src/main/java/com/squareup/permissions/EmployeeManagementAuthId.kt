package com.squareup.permissions

/** How a team member proves who they are: a passcode typed in, or a paired badge. */
sealed class EmployeeManagementAuthId {
  data class Passcode(val passcode: String) : EmployeeManagementAuthId()

  data class Badge(val badgePairingUuid: String) : EmployeeManagementAuthId()
}
