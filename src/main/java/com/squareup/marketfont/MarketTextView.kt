package com.squareup.marketfont

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** A text view set in the Market typeface, regular unless [setWeight] says otherwise. */
open class MarketTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : TextView(context, attrs) {
  init {
    setWeight(MarketFont.Weight.DEFAULT)
  }

  fun setWeight(weight: MarketFont.Weight) {
    typeface = MarketTypeface.getTypeface(context, weight)
  }
}
