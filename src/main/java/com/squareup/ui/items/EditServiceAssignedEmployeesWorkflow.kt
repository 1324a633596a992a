/*
 * Workflow contract that takes employee selection props, emits the chosen staff tokens and renders
 * a layer.
 */
package com.squareup.ui.items

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

internal interface EditServiceAssignedEmployeesWorkflow : Workflow<
    EditServiceAssignedEmployeesProps,
    EditServiceAssignedEmployeesOutput,
    LayerRendering
    >
