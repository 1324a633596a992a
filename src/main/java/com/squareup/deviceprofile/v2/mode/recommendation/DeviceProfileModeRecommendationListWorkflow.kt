package com.squareup.deviceprofile.v2.mode.recommendation

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A workflow that shows a list of mode recommendations.
 */
interface DeviceProfileModeRecommendationListWorkflow :
  Workflow<ModeRecommendationProps, ModeRecommendationListOutput, Map<PosLayering, LayerRendering>>
