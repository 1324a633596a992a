package com.squareup.ui.mosaic.drawables

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.core.ImmutableDrawableRef

/** [drawable], drawn at and reporting an intrinsic size of [width] by [height]. */
data class IntrinsicSizeDrawableModel(
  val width: DimenModel,
  val height: DimenModel,
  val drawable: DrawableModel
) : DrawableModel() {
  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    object : ImmutableDrawableRef<IntrinsicSizeDrawableModel, Drawable>() {
      override fun createDrawable(model: IntrinsicSizeDrawableModel): Drawable =
        LayerDrawable(arrayOf(model.drawable.toDrawable(context))).apply {
          setLayerSize(0, model.width.toSize(context), model.height.toSize(context))
        }
    }
}

/** Adds the drawable that [block] adds, at an intrinsic size of [width] by [height]. */
fun DrawableModelContext.intrinsicSize(
  width: DimenModel,
  height: DimenModel,
  block: DrawableModelContext.() -> Unit
) = add(IntrinsicSizeDrawableModel(width, height, DrawableModels.drawable(block)))
