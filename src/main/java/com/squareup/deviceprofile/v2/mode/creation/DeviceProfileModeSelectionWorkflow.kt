/*
 * Workflow contract taking ModeProps, emitting ModeOutput, and rendering layer renderings keyed by
 * PosLayering.
 */
package com.squareup.deviceprofile.v2.mode.creation

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface DeviceProfileModeSelectionWorkflow :
  Workflow<ModeProps, ModeOutput, Map<PosLayering, LayerRendering>>
