/*
 * Declares a workflow with no props that renders layer renderings keyed by PosLayering and emits
 * an Output.
 */
package com.squareup.onboardingv2.flows.common.hardware

import com.squareup.container.PosLayering
import com.squareup.onboardingv2.core.SkippableNavigationType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * [Workflow] with rendering and one-shot [Output].
 */
interface HardwareWorkflow : Workflow<Unit, HardwareWorkflow.Output, Map<PosLayering, LayerRendering>> {
  /**
   * Output carries only the navigation type to report.
   */
  data class Output(
    val navigation: SkippableNavigationType,
  )
}
