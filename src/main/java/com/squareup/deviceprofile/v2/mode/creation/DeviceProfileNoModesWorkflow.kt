/*
 * Propless workflow contract emitting NoModesOutput and rendering layer renderings keyed by
 * PosLayering.
 */
package com.squareup.deviceprofile.v2.mode.creation

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface DeviceProfileNoModesWorkflow :
  Workflow<Unit, NoModesOutput, Map<PosLayering, LayerRendering>>
