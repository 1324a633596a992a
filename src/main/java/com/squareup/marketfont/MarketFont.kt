package com.squareup.marketfont

import android.graphics.Typeface
import androidx.annotation.FontRes

/** The weights of the Market typeface. */
object MarketFont {
  enum class Weight(val fontWeight: Int) {
    /** The weight a text has when none is asked for: regular. */
    DEFAULT(400),
    REGULAR(400),
    MEDIUM(500),
    BOLD(700),
    ;

    companion object {
      /**
       * The font resource of [weight] in the [Typeface] style [style] (NORMAL, BOLD, ITALIC or
       * BOLD_ITALIC). The app's Market font files are copies of the machine's sans-serif in two
       * weights: medium and bold share the bold file, and a BOLD style makes any weight bold.
       */
      @JvmStatic @FontRes fun resourceIdFor(
        weight: Weight,
        style: Int
      ): Int {
        val bold = weight.fontWeight > REGULAR.fontWeight || style and Typeface.BOLD != 0
        val italic = style and Typeface.ITALIC != 0
        return when {
          bold && italic -> R.font.market_bold_italic
          bold -> R.font.market_bold
          italic -> R.font.market_regular_italic
          else -> R.font.market_regular
        }
      }
    }
  }
}
