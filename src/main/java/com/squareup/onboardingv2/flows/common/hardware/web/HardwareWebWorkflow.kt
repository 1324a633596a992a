/*
 * Declares a workflow contract that takes no input, renders layers keyed by layering, and emits
 * one navigation choice as output.
 */
package com.squareup.onboardingv2.flows.common.hardware.web

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface HardwareWebWorkflow :
  Workflow<Unit, HardwareWebWorkflow.Output, Map<PosLayering, LayerRendering>> {
  /**
   * Each output wraps only the navigation type, so the parent learns nothing else from this
   * workflow.
   */
  data class Output(val navigation: SkippableNavigationType)
}
