package com.squareup.onboardingv2.flows

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A step of the onboarding flows that submits data and outputs once it is submitted.
 */
interface DataSubmissionWorkflow : Workflow<Unit, Unit, Map<PosLayering, LayerRendering>>
