package com.squareup.onboardingv3.business

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A workflow meant to ask users for their business name.
 */
interface BusinessNameWorkflow : Workflow<Unit, BusinessNameOutput, Map<PosLayering, LayerRendering>>
