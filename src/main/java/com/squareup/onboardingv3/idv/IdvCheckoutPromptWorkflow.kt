/*
 * Declares the IDV checkout prompt workflow: no props, emits Exit, renders layers keyed by
 * PosLayering.
 */
package com.squareup.onboardingv3.idv

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface IdvCheckoutPromptWorkflow : Workflow<Unit, IdvCheckoutPromptOutput, Map<PosLayering, LayerRendering>>
