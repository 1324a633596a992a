package com.squareup.listpicker

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Turns a [ListPickerScreen] into the rendering that shows it. */
interface ListPickerRenderingWorkflow : Workflow<ListPickerScreen, Nothing, LayerRendering>
