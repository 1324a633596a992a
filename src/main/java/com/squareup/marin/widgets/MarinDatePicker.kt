package com.squareup.marin.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.NumberPicker

/** A [DatePicker] whose spinners (day, month, year) can be given the same width. */
class MarinDatePicker(
  context: Context,
  attrs: AttributeSet?
) : DatePicker(context, attrs) {

  /**
   * Gives each spinner the same share of the row. A picker shown as a calendar has no spinners and
   * stays as it is.
   */
  fun setSameWeightForPickers() {
    spinners(this).forEach { picker ->
      (picker.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
        params.width = 0
        params.weight = 1f
        picker.layoutParams = params
      }
    }
  }

  private fun spinners(view: View): List<NumberPicker> = when (view) {
    is NumberPicker -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { spinners(view.getChildAt(it)) }
    else -> emptyList()
  }
}
