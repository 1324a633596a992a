package com.squareup.addons.slots.model

import com.squareup.addons.AddOnSlotRenderingOutput
import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.slots.AddOnSlotWorkflowProps
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Wraps a [Workflow] and its initial [AddOnSlotWorkflowProps]. */
data class AddOnWorkflowWithProps<PropsExtrasT, OutputT : Any>(
  val addOnIdentifier: AddOnIdentifier,
  val workflow: Workflow<
    AddOnSlotWorkflowProps<PropsExtrasT>,
    AddOnSlotRenderingOutput<OutputT>,
    LayerRendering
    >,
  val props: AddOnSlotWorkflowProps<PropsExtrasT>
)
