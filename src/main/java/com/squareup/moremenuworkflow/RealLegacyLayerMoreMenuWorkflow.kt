/*
 * Adapts the more-menu child workflow into a layered rendering. Each render runs the child with
 * the same props and forwards only its Exit output. The child's screen goes into the body layer
 * with persistence turned off.
 */
package com.squareup.moremenuworkflow

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.PosLayering
import com.squareup.container.inversion.AsLayerRendering
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.toPosLayer
import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.withPersistence
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Renders a [MoreMenuWorkflow] as a non-persistent legacy body layer.
 */
@ContributesBinding(
  scope = ActivityScope::class,
  boundType = LegacyLayerMoreMenuWorkflow::class
)
class RealLegacyLayerMoreMenuWorkflow @Inject constructor(
  private val moreMenuWorkflow: MoreMenuWorkflow,
) : StatelessWorkflow<MoreMenuProps, MoreMenuOutput, Map<PosLayering, LayerRendering>>(),
  LegacyLayerMoreMenuWorkflow {

  override fun render(
    renderProps: MoreMenuProps,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    // Any child output other than Exit maps to noAction, so the parent of this workflow never
    // receives it.
    val screen: MarketStackScreen<*, *> =
      context.renderChild(moreMenuWorkflow, renderProps, handler = {
        when (it) {
          is MoreMenuOutput.Exit -> action { setOutput(it) }
          else -> WorkflowAction.noAction()
        }
      })

    // Passing false to withPersistence marks the body-layer map as not persisted, as the class doc
    // describes.
    return withPersistence(AsLayerRendering(screen).toPosLayer(PosLayering.BODY), false)
  }
}
