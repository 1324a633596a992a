package com.squareup.deviceprofile.v2.assignment

/**
 * Represents the outputs that can happen in device profile assignment cycle.
 */
internal sealed class AssignmentOutput {

  /**
   * Represents exiting the device profile assignment workflow
   */
  object Exit : AssignmentOutput()
}
