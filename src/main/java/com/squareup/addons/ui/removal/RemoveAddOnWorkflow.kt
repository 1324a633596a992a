package com.squareup.addons.ui.removal

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow for removing an add-on.
 */
interface RemoveAddOnWorkflow :
  Workflow<RemoveAddOnProps, RemoveAddOnOutput, Map<PosLayering, LayerRendering>>
