package com.squareup.deviceprofile.v2.mode.blocking

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Workflow that shows the unsupported mode screen. */
interface UnsupportedModeWorkflow : Workflow<UnsupportedModeProps, UnsupportedModeOutput, LayerRendering>
