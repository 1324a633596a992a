package com.squareup.ui.mosaic.core

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The view that shows a tree of models. Each [update] builds the new models and binds them to the
 * views already shown, reusing each view whose model keeps its type.
 */
class Root @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  var locals: Locals = Locals.EMPTY
) : FrameLayout(context, attrs) {
  private val childViews = ChildViews(this)

  fun update(block: UiModelContext<Unit>.() -> Unit) {
    val models = ModelList(locals) { Unit }.apply(block).models
    childViews.update(models) { LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT) }
  }
}
