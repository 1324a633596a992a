package com.squareup.staff.assign

/**
 * Starts the assign staff flow on the staff member assigned now; where
 * [maybeShowReassignmentConfirmationDialog] is set, a change is confirmed first.
 */
data class AssignStaffProps(
  val identifier: StaffIdentifier,
  val maybeShowReassignmentConfirmationDialog: Boolean
)
