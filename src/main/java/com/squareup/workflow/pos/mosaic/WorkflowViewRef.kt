/*
 * Shows a workflow rendering inside a Mosaic layout by building its view from the rendering's view
 * factory. The resulting ScreenViewHolder is stored on that view as a tag, and later binds pass
 * each new rendering and environment to it. canUpdateTo allows an in-place update only when the
 * base check passes, the view has never been detached and the holder can show the new rendering.
 */
package com.squareup.workflow.pos.mosaic

import android.content.Context
import android.view.View
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.canShow
import com.squareup.workflow1.ui.show
import com.squareup.workflow1.ui.startShowing
import com.squareup.workflow1.ui.toViewFactory
import com.squareup.workflow1.ui.androidx.WorkflowLifecycleOwner
import kotlin.sequences.Sequence
import kotlin.sequences.emptySequence

internal class WorkflowViewRef<R : Screen>(context: Context) :
  StandardViewRef<WorkflowUiModel<R, *>, View>(
    context
  ) {
  override val children: Sequence<ViewRef<*, *>>
    get() = emptySequence()

  /**
   * Set once the view leaves the window after having been attached, and never reset, so
   * canUpdateTo refuses any update after that.
   */
  private var hasBeenDetached = false

  override fun canUpdateTo(
    currentModel: WorkflowUiModel<R, *>,
    newModel: WorkflowUiModel<R, *>
  ): Boolean = super.canUpdateTo(currentModel, newModel) &&
    !hasBeenDetached &&
    androidView.holder?.canShow(newModel.rendering) == true

  override fun doBind(
    oldModel: WorkflowUiModel<R, *>?,
    newModel: WorkflowUiModel<R, *>
  ) {
    super.doBind(oldModel, newModel)
    // Does nothing if the view carries no holder tag.
    androidView.holder
      ?.show(newModel.rendering, newModel.viewEnvironment)
  }

  override fun createView(
    context: Context,
    model: WorkflowUiModel<R, *>
  ): View {
    val holder = model
      .rendering
      .toViewFactory(model.viewEnvironment)
      .startShowing(model.rendering, model.viewEnvironment, context)
      .also {
        // The holder is tagged onto its own view so canUpdateTo and doBind can reach it through
        // androidView.
        it.view.holder = it as ScreenViewHolder<Screen>
      }

    val view: View = holder.view

    // Lets the view's workflow lifecycle end on detach, and records when the view leaves the window.
    fun View.destroyOnDetach() {
      WorkflowLifecycleOwner.get(this)?.destroyOnDetach()

      // A view that is already off the window here is marked detached at once.
      if (!isAttachedToWindow) {
        hasBeenDetached = true
      } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
          override fun onViewAttachedToWindow(v: View) = Unit

          override fun onViewDetachedFromWindow(v: View) {
            removeOnAttachStateChangeListener(this)
            hasBeenDetached = true
          }
        })
      }
    }

    // Tracking starts only after the view has been attached, so a view that has not yet reached a
    // window is not marked detached.
    if (view.isAttachedToWindow) {
      view.destroyOnDetach()
    } else {
      view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View) = Unit
        override fun onViewAttachedToWindow(v: View) {
          view.removeOnAttachStateChangeListener(this)
          view.destroyOnDetach()
        }
      })
    }

    return view
  }
}
