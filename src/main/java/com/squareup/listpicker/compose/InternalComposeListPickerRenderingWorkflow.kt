package com.squareup.listpicker.compose

import com.squareup.listpicker.ListPickerScreen
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Turns a [ListPickerScreen] into a Compose screen. */
interface InternalComposeListPickerRenderingWorkflow :
  Workflow<ListPickerScreen, Nothing, LayerRendering>
