package com.squareup.deviceprofile.v2.assignment

/**
 * Represents the props that dictate the device profile assignment behavior when it is started.
 */
internal data class AssignmentProps(
  val assignmentFlow: AssignmentFlow = AssignmentFlow.AssignProfile
)
