/*
 * Workflow contract that takes and emits Unit and renders a map from PosLayering to
 * LayerRendering.
 */
package com.squareup.featuresets

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface SubscriptionManagementWorkflow : Workflow<Unit, Unit, Map<PosLayering, LayerRendering>>
