/*
 * Workflow contract turning ModeCreationProps into a ModeCreationOutput with a single layer
 * rendering.
 */
package com.squareup.deviceprofile.v2.mode.creation

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface ModeCreationWorkflow : Workflow<ModeCreationProps, ModeCreationOutput, LayerRendering>
