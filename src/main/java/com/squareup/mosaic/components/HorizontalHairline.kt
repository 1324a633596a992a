package com.squareup.mosaic.components

import android.content.Context
import android.view.View
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.ViewRef

/** A 1dp line across the width it is given, in the Market divider color. */
class HorizontalHairlineModel<P : Any>(override val params: P) : StandardUiModel<View, P>() {
  override fun createViewRef(context: Context): ViewRef<*, *> = HairlineViewRef(context)
}

/** Adds a [HorizontalHairlineModel]. */
fun <P : Any> UiModelContext<P>.horizontalHairline() = add(HorizontalHairlineModel(createParams()))

private class HairlineViewRef(context: Context) : StandardViewRef<HorizontalHairlineModel<*>, View>(context) {
  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  override fun createView(context: Context, model: HorizontalHairlineModel<*>): View = object : View(context) {
    // As wide as the parent allows, also where it is laid out to wrap its content.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
      setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resources.displayMetrics.density.toInt().coerceAtLeast(1))
  }

  override fun doBind(oldModel: HorizontalHairlineModel<*>?, newModel: HorizontalHairlineModel<*>) {
    androidView.setBackgroundColor(newModel.locals[marketContextKey].stylesheet<MarketStylesheet>().colors.divider10.argb)
    super.doBind(oldModel, newModel)
  }
}
