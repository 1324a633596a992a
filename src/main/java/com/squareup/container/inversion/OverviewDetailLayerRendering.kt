/*
 * Lets an OverviewDetailScreen be shown as a layer: it holds the wrapped screen, forwards the
 * Container members to it, and supplies its own view factory and map so the wrapper survives
 * transforms.
 */
package com.squareup.container.inversion

import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Container
import com.squareup.workflow1.ui.LayoutScreenViewFactory
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Passthrough rendering that wraps an [OverviewDetailScreen] so it can be shown as a layer.
 */
internal class OverviewDetailLayerRendering<T : Screen>(
  val wrapped: OverviewDetailScreen<T>
) : LayerScreenRendering<OverviewDetailLayerRendering<T>>, LayerRendering, Container<Screen, T> by wrapped {
  /**
   * Uses the same overview_detail layout as OverviewDetailScreen, but binds it through
   * OverviewDetailRunner instead of OverviewDetailContainer.
   */
  override val viewFactory: ScreenViewFactory<OverviewDetailLayerRendering<T>> =
    LayoutScreenViewFactory(
      OverviewDetailLayerRendering::class,
      R.layout.overview_detail,
      ::OverviewDetailRunner
    )

  override fun <D : Screen> map(transform: (T) -> D): OverviewDetailLayerRendering<D> =
    OverviewDetailLayerRendering(wrapped.map(transform))
}
