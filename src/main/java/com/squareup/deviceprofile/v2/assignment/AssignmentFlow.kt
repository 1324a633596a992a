package com.squareup.deviceprofile.v2.assignment

/**
 * Represents the flow that the user is taking either assigning a profile or unlinking one
 */
internal sealed class AssignmentFlow {
  /**
   * Represents the flow that the user is assigning a profile to the device
   */
  object AssignProfile : AssignmentFlow()

  /**
   * Represents the flow that a user is unlinking a profile from a device
   */
  object UnlinkProfile : AssignmentFlow()
}
