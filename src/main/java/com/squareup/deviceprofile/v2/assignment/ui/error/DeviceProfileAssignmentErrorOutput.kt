/*
 * Events the error screen emits upward: retry the assignment, or go back.
 */
package com.squareup.deviceprofile.v2.assignment.ui.error

internal sealed class DeviceProfileAssignmentErrorOutput {
  object Retry : DeviceProfileAssignmentErrorOutput()
  object Back : DeviceProfileAssignmentErrorOutput()
}
