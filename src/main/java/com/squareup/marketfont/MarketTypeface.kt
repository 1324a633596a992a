package com.squareup.marketfont

import android.content.Context
import android.graphics.Typeface

/**
 * The Market typeface in each [MarketFont.Weight]. The Market font files are not in the app yet;
 * until they are, the weights come from the system's sans-serif family.
 */
object MarketTypeface {
  private val typefaces = HashMap<MarketFont.Weight, Typeface>()

  @JvmStatic fun getTypeface(context: Context, weight: MarketFont.Weight): Typeface =
    typefaces.getOrPut(weight) { Typeface.create(Typeface.SANS_SERIF, weight.fontWeight, false) }
}
