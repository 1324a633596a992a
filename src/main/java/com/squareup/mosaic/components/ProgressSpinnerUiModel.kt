package com.squareup.mosaic.components

import android.content.Context
import android.widget.ProgressBar
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef

/** An indeterminate spinner in the progress bar style of the theme attribute [attr]. */
class ProgressSpinnerUiModel<P : Any>(override val params: P) : StandardUiModel<ProgressBar, P>() {
  var attr: Int = android.R.attr.progressBarStyle

  override fun createViewRef(context: Context): ViewRef<*, *> = SpinnerViewRef(context)
}

private class SpinnerViewRef(context: Context) : StandardViewRef<ProgressSpinnerUiModel<*>, ProgressBar>(context) {
  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  // The style is fixed when the view is built, so a model of another style gets a new view.
  override fun canUpdateTo(currentModel: ProgressSpinnerUiModel<*>, newModel: ProgressSpinnerUiModel<*>) =
    currentModel.attr == newModel.attr

  override fun createView(context: Context, model: ProgressSpinnerUiModel<*>): ProgressBar =
    ProgressBar(context, null, model.attr).apply { isIndeterminate = true }
}
