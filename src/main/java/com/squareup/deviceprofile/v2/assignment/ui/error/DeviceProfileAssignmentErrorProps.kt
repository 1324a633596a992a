/*
 * Input telling the error screen which kind of assignment failure to show.
 */
package com.squareup.deviceprofile.v2.assignment.ui.error

import com.squareup.deviceprofile.v2.assignment.AssignmentErrorType

internal data class DeviceProfileAssignmentErrorProps(
  val errorType: AssignmentErrorType
)
