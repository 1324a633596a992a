package com.squareup.container.inversion

import android.view.View
import android.widget.FrameLayout
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.navigation.CoveredByModal
import com.squareup.workflow1.ui.navigation.ModalOverlay
import com.squareup.workflow1.ui.navigation.Overlay
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import com.squareup.workflow1.ui.navigation.canShow
import com.squareup.workflow1.ui.navigation.show
import com.squareup.workflow1.ui.navigation.toDialogFactory
import com.squareup.workflow1.ui.plus

/*
 * The base environments of the root UI (RootUiWorkflowRunner picks one by overlay mode). No file shows
 * their registries, so they hold what the container renderings need that have no view of their own:
 * a MarketStackScreen is its body with each overlay's content stacked over it in the same frame, the
 * last on top; what lies under a modal overlay is shown with CoveredByModal and PosModalConfig; a
 * BodyAndLegacyDialogsScreen is its body with each dialog in a window of its own. Screens that name their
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
        val covered = index < topModal
        stubs[index].show(layer, environment + (CoveredByModal to covered) + modalsOver(environment, covered))
      }
    }
  }

/** The [PosModalConfig] of a screen: modals stand over it when [covered], or over its parent. */
private fun modalsOver(environment: ViewEnvironment, covered: Boolean) =
  PosModalConfig to PosModalConfig(covered || environment[PosModalConfig].modalsAreShowing)

/**
 * Shows a [BodyAndLegacyDialogsScreen]: its body, and each dialog in a window of its own. A dialog's
 * window is kept while the next dialog in its place can show there; from the first that can't, the
 * windows are dismissed and built again, so that the last dialog stays on top.
 */
private val bodyAndLegacyDialogsScreenViewFactory: ScreenViewFactory<BodyAndLegacyDialogsScreen<Screen>> =
  ScreenViewFactory.fromCode { _, initialEnvironment, context, _ ->
    val body = WorkflowViewStub(context)
    val holders = mutableListOf<OverlayDialogHolder<Overlay>>()
    body.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(view: View) =
        holders.forEach { if (!it.dialog.isShowing) it.dialog.show() }
      override fun onViewDetachedFromWindow(view: View) = holders.forEach { it.dialog.dismiss() }
    })
    ScreenViewHolder(initialEnvironment, body) { rendering, environment ->
      body.show(rendering.body, environment + modalsOver(environment, rendering.dialogs.isNotEmpty()))
      val kept = holders.zip(rendering.dialogs)
        .takeWhile { (holder, dialog) -> holder.canShow(dialog) }.size
      while (holders.size > kept) holders.removeAt(holders.lastIndex).dialog.dismiss()
      rendering.dialogs.forEachIndexed { index, dialog ->
        if (index < kept) {
          holders[index].show(dialog, environment)
        } else {
          holders += dialog.toDialogFactory(environment).buildDialog(dialog, environment, context).also {
            it.show(dialog, environment)
            it.dialog.show()
          }
        }
      }
    }
  }

public val posViewEnvironment: ViewEnvironment =
  ViewEnvironment.EMPTY + ViewRegistry(marketStackScreenViewFactory, bodyAndLegacyDialogsScreenViewFactory)

public val marketOverlayPosViewEnvironment: ViewEnvironment = posViewEnvironment
