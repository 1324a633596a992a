package com.squareup.staff.assign

/** How the assign staff flow ended. */
sealed class AssignStaffOutput {
  data class Assigned(val identifier: StaffIdentifier) : AssignStaffOutput()

  object Cancelled : AssignStaffOutput()
}
