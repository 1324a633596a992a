package com.squareup.reviewprompt

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Shows the prompt that asks the merchant to review the app, as layers over the screen. */
interface ReviewPromptWorkflow : Workflow<Unit, Nothing, Map<PosLayering, LayerRendering>>
