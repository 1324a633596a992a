/*
 * Declares an image model that keeps a drawable model, and a view reference that shows it in a
 * plain ImageView. The view reference sets the drawable only when the model's drawable has
 * changed.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.widget.ImageView
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/** An image view showing the drawable model added to it last (nothing until one is added). */
class ImageModel<P : Any>(override val params: P) : StandardUiModel<ImageView, P>(), DrawableModelContext {
  var drawable: DrawableModel? = null

  override fun add(model: DrawableModel) {
    drawable = model
  }

  override fun createViewRef(context: Context): ViewRef<*, *> = ImageViewRef(context)
}

/** Adds an [ImageModel] set up by [block]. */
fun <P : Any> UiModelContext<P>.image(block: ImageModel<P>.() -> Unit) =
  add(ImageModel(createParams()).apply(block))

private class ImageViewRef(context: Context) : StandardViewRef<ImageModel<*>, ImageView>(context) {
  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  override fun createView(context: Context, model: ImageModel<*>): ImageView = ImageView(context)

  override fun doBind(oldModel: ImageModel<*>?, newModel: ImageModel<*>) {
    // Drawable models are compared by equality, so a rebind with an equal model keeps the current
    // drawable. On the first bind oldModel is null, so a non-null drawable is set; when both are
    // null nothing is set, and the new view has no image anyway.
    if (oldModel?.drawable != newModel.drawable) androidView.setImageDrawable(newModel.drawable?.toDrawable(context))
    super.doBind(oldModel, newModel)
  }
}
