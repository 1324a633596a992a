package com.squareup.ui.items

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Label workflow of the Edit Item flow; emits [Unit] as its output.
 */
interface EditItemLabelWorkflow : Workflow<Unit, Unit, Map<PosLayering, LayerRendering>>
