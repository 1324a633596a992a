/*
 * Gives subclasses a base model that wraps one child model in a view group they create, together
 * with a shared view reference that drives it. On each bind the reference first lets the model
 * style the group through bindView. Then it passes the content's model, if any, to ChildViews with
 * the layout params the subclass supplies.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.ViewGroup
import com.squareup.ui.mosaic.core.ChildViews
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.ViewRef

/** A model whose view group shows the one model added to its [content], laid out by [childLayoutParams]. */
internal abstract class SingleChildUiModel<P : Any>(
  final override val params: P,
  locals: Locals
) : UiModel<P>() {
  /**
   * Its model is null when nothing has been added, and the group then shows no child, because the
   * list passed on bind is empty.
   */
  val content = OneUiModelContext(locals) { Unit }

  init {
    this.locals = locals
  }

  abstract fun createView(context: Context): ViewGroup

  /** Sets what [view] shows besides its child. */
  open fun bindView(view: ViewGroup) = Unit

  abstract fun childLayoutParams(): ViewGroup.LayoutParams

  override fun createViewRef(context: Context): ViewRef<*, *> = SingleChildViewRef(context)
}

private class SingleChildViewRef(context: Context) : ViewRef<SingleChildUiModel<*>, ViewGroup>(context) {
  private lateinit var childViews: ChildViews

  override val children: Sequence<ViewRef<*, *>> get() = childViews.children

  override fun createView(context: Context, model: SingleChildUiModel<*>): ViewGroup =
    model.createView(context).also { childViews = ChildViews(it) }

  override fun doBind(oldModel: SingleChildUiModel<*>?, newModel: SingleChildUiModel<*>) {
    newModel.bindView(androidView)
    childViews.update(listOfNotNull(newModel.content.model)) { newModel.childLayoutParams() }
  }
}
