package com.squareup.ui.orderhub

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * State machine for starting and displaying Order Hub.
 */
interface OrderHubWorkflow :
  Workflow<OrderHubWorkflowProps, OrderHubResult, Map<PosLayering, LayerRendering>>
