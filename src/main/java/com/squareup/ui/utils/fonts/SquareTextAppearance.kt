package com.squareup.ui.utils.fonts

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.StyleRes
import com.squareup.ui.utils.R

/**
 * The font that a text appearance style selects: its `sqFontSelection` (a font selection style that
 * names a font family and the weights of its normal and bold text) and its text style.
 */
class SquareTextAppearance private constructor(
  @StyleRes private val fontSelection: Int,
  private val textStyle: Int
) {
  /**
   * The selected font family at the weight that the text style picks (bold or normal), italic when
   * the text style says so. With no font selection, the default typeface's family.
   */
  fun getTypeface(context: Context): Typeface {
    val selection = context.obtainStyledAttributes(fontSelection, R.styleable.FontSelection)
    try {
      val family = getFont(context, selection.getResourceId(R.styleable.FontSelection_android_fontFamily, 0))
      val bold = textStyle and Typeface.BOLD != 0
      val weight = if (bold) {
        selection.getInt(R.styleable.FontSelection_sqBoldWeight, BOLD_WEIGHT)
      } else {
        selection.getInt(R.styleable.FontSelection_sqNormalWeight, NORMAL_WEIGHT)
      }
      return Typeface.create(family, weight, textStyle and Typeface.ITALIC != 0)
    } finally {
      selection.recycle()
    }
  }

  companion object {
    private const val NORMAL_WEIGHT = 400
    private const val BOLD_WEIGHT = 700

    /** Reads the font selection and text style of the text appearance style [appearanceId]. */
    @JvmStatic
    fun loadFromStyle(
      context: Context,
      @StyleRes appearanceId: Int
    ): SquareTextAppearance {
      val appearance = context.obtainStyledAttributes(appearanceId, R.styleable.ExtraTextAppearance)
      try {
        return SquareTextAppearance(
          appearance.getResourceId(R.styleable.ExtraTextAppearance_sqFontSelection, 0),
          appearance.getInt(R.styleable.ExtraTextAppearance_android_textStyle, Typeface.NORMAL)
        )
      } finally {
        appearance.recycle()
      }
    }
  }
}
