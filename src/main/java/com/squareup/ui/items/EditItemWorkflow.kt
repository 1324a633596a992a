/*
 * Declares the edit-item workflow type, taking EditItemProps, emitting EditItemOutput, and
 * rendering a map from PosLayering to LayerRendering.
 */
package com.squareup.ui.items

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface EditItemWorkflow :
    Workflow<EditItemProps, EditItemOutput, Map<PosLayering, LayerRendering>>
