/*
 * Lets any Screen sit in the legacy layer map by wrapping it. The wrapper's view is the content's
 * own view, and map rewraps a transformed content.
 */
package com.squareup.container.inversion

import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.show
import com.squareup.workflow1.ui.startShowing
import com.squareup.workflow1.ui.toViewFactory

/**
 * Passthrough rendering that lets any [Screen] be shown as a layer: its view is the view of
 * [content], which each update shows the new content.
 */
class AsLayerRendering<C : Screen>(
  override val content: C
) : LayerScreenRendering<AsLayerRendering<C>>, LayerRendering, Wrapper<Screen, C> {
  /**
   * Starts the content's view from the first content's factory and hands back that same view. Each
   * later rendering's content goes to the content holder's show, so the wrapper adds no view of
   * its own.
   */
  override val viewFactory: ScreenViewFactory<AsLayerRendering<C>> =
    ScreenViewFactory.fromCode<AsLayerRendering<C>> { initial, initialEnvironment, context, container ->
      val contentHolder = initial.content.toViewFactory(initialEnvironment)
        .startShowing(initial.content, initialEnvironment, context, container)
      ScreenViewHolder<AsLayerRendering<C>>(initialEnvironment, contentHolder.view) { rendering, environment ->
        contentHolder.show(rendering.content, environment)
      }
    }

  /**
   * Applies transform to the content only and keeps the wrapper around the result.
   */
  override fun <D : Screen> map(transform: (C) -> D): AsLayerRendering<D> =
    AsLayerRendering(transform(content))
}
