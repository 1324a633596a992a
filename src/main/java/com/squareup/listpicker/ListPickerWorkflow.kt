package com.squareup.listpicker

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Shows a list picker for the view model of its [ListPickerInput] (given, or emitted by a
 * [ListPickerModelProvider]) and reports what is picked.
 */
interface ListPickerWorkflow : Workflow<ListPickerInput, ListPickerOutput, LayerRendering>
