package com.squareup.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The bar that lists a screen's errors, one row each. */
class ErrorsBarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
  /** What a scope that shows the bar hands it. */
  interface Component
}
