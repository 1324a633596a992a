/*
 * Stateless workflow bound as ReviewPromptWorkflow in activity scope. It takes Unit props and can
 * emit no output, because its output type is Nothing. Every render returns an empty layer map.
 */
package com.squareup.reviewprompt

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.PosLayering
import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = ReviewPromptWorkflow::class)
class NoOpReviewPromptWorkflow @Inject constructor()
  : StatelessWorkflow<Unit, Nothing, Map<PosLayering, LayerRendering>>(), ReviewPromptWorkflow {

  override fun render(
    props: Unit,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // Because the map is empty, no PosLayering gets a LayerRendering from this workflow.
    return mapOf()
  }
}
