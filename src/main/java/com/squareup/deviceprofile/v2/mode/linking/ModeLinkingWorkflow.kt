/*
 * Workflow contract taking ModeLinkingProps, emitting ModeLinkingOutput, rendering one
 * LayerRendering.
 */
package com.squareup.deviceprofile.v2.mode.linking

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface ModeLinkingWorkflow :
  Workflow<ModeLinkingProps, ModeLinkingOutput, LayerRendering>
