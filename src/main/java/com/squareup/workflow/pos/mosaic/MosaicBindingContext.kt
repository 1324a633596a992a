package com.squareup.workflow.pos.mosaic

import android.content.Context
import com.squareup.ui.mosaic.core.Root
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.workflow.pos.ui.setBackHandler

/**
 * The context a Mosaic binding builds one rendering's models in: the [Root]'s update scope, with
 * the root's [context], the rendering shown ([props]) and the root's back handler.
 */
class MosaicBindingContext(
  val root: Root,
  updateContext: UiModelContext<Unit>
) : UiModelContext<Unit> by updateContext {
  val context: Context get() = root.context

  /** The rendering these models are built for. */
  var props: Any? = null

  /** Makes [onBack] the root's back handler. */
  fun setBackHandler(onBack: () -> Unit) = root.setBackHandler(onBack)
}
