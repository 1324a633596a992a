package com.squareup.marketfont

import android.content.Context
import android.util.AttributeSet

object MarketUtils {
  /**
   * The weight named by the enum attribute at [index] of the [styleable] attributes in [attrs]
   * (its value is the [MarketFont.Weight] ordinal), or the weight of ordinal [defaultValue].
   */
  @JvmStatic fun getWeight(
    context: Context,
    attrs: AttributeSet?,
    styleable: IntArray,
    index: Int,
    defaultValue: Int,
  ): MarketFont.Weight {
    val a = context.obtainStyledAttributes(attrs, styleable)
    try {
      return MarketFont.Weight.entries[a.getInt(index, defaultValue)]
    } finally {
      a.recycle()
    }
  }
}
