/*
 * Stands in for the surcharge calculation with a stateless workflow that draws no layers and never
 * reports a result, so whoever renders it keeps whatever surcharge details it already had.
 */
package com.squareup.surcharge.service

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/**
 * Calculates no card surcharge.
 */
@ContributesBinding(ActivityScope::class, boundType = CalculateAutoCardSurchargeWorkflow::class)
class FakeCalculateAutoCardSurchargeWorkflow @Inject constructor() :
  StatelessWorkflow<Unit, AutoCardSurchargeDetails, Map<PosLayering, LayerRendering>>(),
  CalculateAutoCardSurchargeWorkflow {
  /**
   * The return is an empty layer map, and render never sends an output through context, so the
   * parent never receives AutoCardSurchargeDetails from this workflow.
   */
  override fun render(
    renderProps: Unit,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    return mapOf()
  }
}
