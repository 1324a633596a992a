package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/** A text label of the Noho views. */
class NohoLabel @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
  /** The kinds of label, each with its text appearance. */
  enum class Type(@StyleRes internal val appearanceId: Int) {
    LABEL(R.style.TextAppearance_Widget_Noho_Label_Label)
  }

  /** Shows the text in [type]'s appearance. */
  fun apply(type: Type) = TextViewCompat.setTextAppearance(this, type.appearanceId)
}
