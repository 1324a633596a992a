/*
 * Wraps a rectangle style in a drawable model that builds a GradientDrawable, with corner radius
 * and border width sized against the context and with fill and border colored by view state. Both
 * color sets go through the same five-entry state list.
 */
package com.squareup.ui.market.ui.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableRef
import com.squareup.ui.mosaic.core.ImmutableDrawableRef

/** This rectangle as a drawable model: its fill and border follow the state of the view it is on. */
fun RectangleStyle.toDrawableModel(): DrawableModel = RectangleDrawableModel(this)

/**
 * As a data class, two models with equal styles compare equal, so a bind that compares drawable
 * models, as the image view does, keeps its current drawable instead of building a new one.
 */
private data class RectangleDrawableModel(val style: RectangleStyle) : DrawableModel() {
  override fun createDrawableRef(context: Context): DrawableRef<*, *> =
    object : ImmutableDrawableRef<RectangleDrawableModel, GradientDrawable>() {
      override fun createDrawable(model: RectangleDrawableModel) = GradientDrawable().apply {
        cornerRadius = model.style.cornerRadius.toSize(context).toFloat()
        setColor(model.style.backgroundColor.toStateList())
        setStroke(model.style.borderWidth.toSize(context), model.style.borderColor.toStateList())
      }
    }
}

/**
 * The order matters because a ColorStateList uses the first entry whose states match: a disabled
 * view that is also pressed shows the disabled color, and the empty last entry matches any state.
 */
private fun MarketStateColors.toStateList() = ColorStateList(
  arrayOf(
    intArrayOf(-android.R.attr.state_enabled),
    intArrayOf(android.R.attr.state_pressed),
    intArrayOf(android.R.attr.state_hovered),
    intArrayOf(android.R.attr.state_selected),
    intArrayOf(),
  ),
  intArrayOf(disabled.argb, pressed.argb, hovered.argb, selected.argb, normal.argb)
)
