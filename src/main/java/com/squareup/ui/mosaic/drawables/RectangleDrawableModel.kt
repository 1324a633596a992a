/*
 * Builds a solid rectangle drawable whose color and spacing are resolved against a Context only
 * when it is created; its ref makes a new GradientDrawable only when the bound model differs from
 * the last.
 */
package com.squareup.ui.mosaic.drawables

import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.core.ImmutableDrawableRef

/** A rectangle filled with [color]; the content of the view it is behind sits [spacing] in from each edge. */
data class RectangleDrawableModel(val color: ColorModel, val spacing: DimenModel) : DrawableModel() {
  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    object : ImmutableDrawableRef<RectangleDrawableModel, GradientDrawable>() {
      override fun createDrawable(model: RectangleDrawableModel) = GradientDrawable().apply {
        setColor(model.color.toColor(context))
        // One pixel size pads all four sides: 8.mdp at density 2 gives 16 px on each edge.
        val padding = model.spacing.toSize(context)
        setPadding(padding, padding, padding, padding)
      }
    }
}

fun DrawableModelContext.rectangle(color: ColorModel, spacing: DimenModel) = add(RectangleDrawableModel(color, spacing))
