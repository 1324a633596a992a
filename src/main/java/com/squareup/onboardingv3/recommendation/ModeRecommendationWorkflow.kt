/*
 * Declares a workflow that takes no props, emits Back or Exit, and renders a map of layers to
 * renderings.
 */
package com.squareup.onboardingv3.recommendation

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

internal interface ModeRecommendationWorkflow : Workflow<
    Unit,
    ModeRecommendationOutput,
    Map<PosLayering, LayerRendering>
    >
