/*
 * Contract for the More menu workflow whose rendering maps each PosLayering to a LayerRendering.
 */
package com.squareup.moremenuworkflow

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface LegacyLayerMoreMenuWorkflow : Workflow<MoreMenuProps, MoreMenuOutput, Map<PosLayering, LayerRendering>>
