package com.squareup.deviceprofile.v2.assignment

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

internal interface DeviceProfileAssignmentWorkflow: Workflow<
  AssignmentProps,
  AssignmentOutput,
  Map<PosLayering, LayerRendering>?
> {

  /**
   * Sentinel id for a linkage with no assigned profile, compared alongside real profile tokens.
   */
  companion object {

    /**
     * The profile ID for a private linkage, with no profile assigned.
     */
    const val PRIVATE_PROFILE_ID = "NO_PROFILE_ID"
  }
}
