package com.squareup.noho

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

/** A button of the Noho views. */
class NohoButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {
  /** The text last set, shown above [subText]; null until set after construction. */
  private var title: CharSequence? = null

  /** A smaller second line under the button's text, or null for none. */
  var subText: CharSequence? = null
    set(value) {
      // Text set while the button was being built is still the whole text shown.
      val shownTitle = title ?: text
      field = value
      text = shownTitle
    }

  override fun setText(
    text: CharSequence?,
    type: BufferType?
  ) {
    title = text
    val sub = subText
    val shown = if (sub.isNullOrEmpty()) {
      text
    } else {
      SpannableStringBuilder(text ?: "").append("\n")
          .append(sub, RelativeSizeSpan(SUB_TEXT_SCALE), SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    super.setText(shown, type)
  }

  /** Colors the button as the main action ([NohoButtonType.PRIMARY]) or as one of the others. */
  fun apply(type: NohoButtonType) {
    val (background, textColor) = when (type) {
      NohoButtonType.PRIMARY -> R.color.noho_button_primary_background to R.color.marin_white
      NohoButtonType.SECONDARY ->
        R.color.noho_button_secondary_background to R.color.noho_button_secondary_text
    }
    backgroundTintList = ContextCompat.getColorStateList(context, background)
    setTextColor(ContextCompat.getColorStateList(context, textColor))
  }

  private companion object {
    const val SUB_TEXT_SCALE = 0.75f
  }
}
