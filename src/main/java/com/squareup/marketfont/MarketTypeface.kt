package com.squareup.marketfont

import android.content.Context
import android.graphics.Typeface
import com.squareup.ui.utils.fonts.getFont

/** The Market typeface in each [MarketFont.Weight], from the app's Market font files. */
object MarketTypeface {
  private val typefaces = HashMap<MarketFont.Weight, Typeface>()

  @JvmStatic fun getTypeface(context: Context, weight: MarketFont.Weight): Typeface =
    typefaces.getOrPut(weight) {
      getFont(context, MarketFont.Weight.resourceIdFor(weight, Typeface.NORMAL))
    }
}
