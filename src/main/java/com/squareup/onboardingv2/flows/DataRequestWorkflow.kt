package com.squareup.onboardingv2.flows

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * A step of the onboarding flows that requests data of type [T] and outputs it once it arrives.
 */
interface DataRequestWorkflow<out T> : Workflow<Unit, T, Map<PosLayering, LayerRendering>>
