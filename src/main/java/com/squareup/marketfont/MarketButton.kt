package com.squareup.marketfont

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/** A button whose label is set in the Market typeface, regular unless [setWeight] says otherwise. */
open class MarketButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : Button(context, attrs) {
  init {
    setWeight(MarketFont.Weight.DEFAULT)
  }

  fun setWeight(weight: MarketFont.Weight) {
    typeface = MarketTypeface.getTypeface(context, weight)
  }
}
