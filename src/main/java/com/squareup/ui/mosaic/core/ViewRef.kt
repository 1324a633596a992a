package com.squareup.ui.mosaic.core

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * Holds the Android view built for a model of type [M]. The view is built on the first [bind];
 * each later model is bound to the same view when [canUpdateTo] accepts it, else a new ref is made.
 */
abstract class ViewRef<M : UiModel<*>, V : View>(val context: Context) {
  var model: M? = null
    private set

  lateinit var androidView: V
    private set

  /** The refs of the models inside this one. */
  abstract val children: Sequence<ViewRef<*, *>>

  protected abstract fun createView(context: Context, model: M): V

  /** Whether this ref's view can show [newModel]: by default when the two models are of one class. */
  open fun canUpdateTo(currentModel: M, newModel: M): Boolean =
    currentModel::class == newModel::class

  /** Updates the view from [oldModel] (null on the first bind) to [newModel]. */
  protected open fun doBind(oldModel: M?, newModel: M) = Unit

  fun bind(newModel: M) {
    val oldModel = model
    if (oldModel == null) androidView = createView(context, newModel)
    model = newModel
    doBind(oldModel, newModel)
  }

  @Suppress("UNCHECKED_CAST")
  internal fun canTake(newModel: UiModel<*>): Boolean {
    val current = model ?: return false
    return current::class == newModel::class && canUpdateTo(current, newModel as M)
  }

  @Suppress("UNCHECKED_CAST")
  internal fun bindAny(newModel: UiModel<*>) = bind(newModel as M)
}

/** A ref for a [StandardUiModel]: binds its id, accessibility and custom blocks. */
abstract class StandardViewRef<M : StandardUiModel<V, *>, V : View>(context: Context) :
  ViewRef<M, V>(context) {
  override fun doBind(oldModel: M?, newModel: M) {
    if (newModel.id != View.NO_ID || oldModel != null) androidView.id = newModel.id
    if (newModel.accessibility != null || oldModel?.accessibility != null) {
      androidView.contentDescription =
        newModel.accessibility?.contentDescription?.evaluate(androidView.context)
    }
    if (oldModel == null) newModel.customOnceBlocks.forEach { it(androidView) }
    newModel.customBlocks.forEach { it(androidView) }
  }
}

/**
 * The child views of [parent], one a model: a new list of models is bound in order, each to the
 * view at its index when that view's ref takes it, else to a new view put in its place.
 */
class ChildViews(private val parent: ViewGroup) {
  private val refs = mutableListOf<ViewRef<*, *>>()

  val children: Sequence<ViewRef<*, *>> get() = refs.asSequence()

  fun update(models: List<UiModel<*>>, layoutParams: (UiModel<*>) -> ViewGroup.LayoutParams) {
    models.forEachIndexed { index, model ->
      val old = refs.getOrNull(index)
      if (old != null && old.canTake(model)) {
        old.bindAny(model)
        old.androidView.layoutParams = layoutParams(model)
      } else {
        val ref = model.createViewRef(parent.context)
        ref.bindAny(model)
        if (old != null) {
          parent.removeViewAt(index)
          refs[index] = ref
        } else {
          refs += ref
        }
        parent.addView(ref.androidView, index, layoutParams(model))
      }
    }
    while (refs.size > models.size) {
      refs.removeAt(refs.lastIndex)
      parent.removeViewAt(refs.size)
    }
  }
}
