package com.squareup.container.inversion

import android.widget.FrameLayout
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.navigation.CoveredByModal
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.plus

/*
 * The base environments of the root UI (RootUiWorkflowRunner picks one by overlay mode). No file shows
 * their registries, so they hold what the container renderings need that have no view of their own:
 * a MarketStackScreen is its body with each overlay's content stacked over it in the same frame, the
 * last on top; what lies under a modal overlay is shown with CoveredByModal. Screens that name their
 * own factory (OverviewDetailScreen, BlankScreen, compose screens) and the wrappers need no entry.
 * Both modes get the same registry: what differs between them (decor fitting, insets) is the runner's.
 */

/** Shows a [MarketStackScreen]: its body, and its overlays' contents over it, the last on top. */
private val marketStackScreenViewFactory: ScreenViewFactory<MarketStackScreen<Screen, Screen>> =
  ScreenViewFactory.fromCode { _, initialEnvironment, context, _ ->
    val frame = FrameLayout(context)
    val stubs = mutableListOf<WorkflowViewStub>()
    ScreenViewHolder(initialEnvironment, frame) { rendering, environment ->
      val layers = listOf<Screen>(rendering.body) + rendering.overlays.map { it.content }
      val topModal = rendering.overlays.indexOfLast { it is ModalOverlay } + 1
      while (stubs.size > layers.size) frame.removeView(stubs.removeAt(stubs.lastIndex))
      while (stubs.size < layers.size) stubs += WorkflowViewStub(context).also { frame.addView(it) }
      layers.forEachIndexed { index, layer ->
        stubs[index].show(layer, environment + (CoveredByModal to (index < topModal)))
      }
    }
  }

public val posViewEnvironment: ViewEnvironment =
  ViewEnvironment.EMPTY + ViewRegistry(marketStackScreenViewFactory)

public val marketOverlayPosViewEnvironment: ViewEnvironment = posViewEnvironment
