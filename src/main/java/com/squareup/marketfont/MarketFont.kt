package com.squareup.marketfont

import android.content.Context
import android.graphics.Typeface

/** The weights of the Market typeface. */
object MarketFont {
  enum class Weight(val fontWeight: Int) {
    /** The weight a text has when none is asked for: regular. */
    DEFAULT(400),
    REGULAR(400),
    MEDIUM(500),
    BOLD(700);

    companion object {
      /**
       * The id of the Market font of [weight] in [style] (a [Typeface] style: normal, bold, italic
       * or both). The app has no font files: the id is the weight's and style's place in the
       * family, which [typefaceFor] turns into the typeface.
       */
      @JvmStatic fun resourceIdFor(
        weight: Weight,
        style: Int
      ): Int = weight.ordinal * 4 + style

      /** The typeface of a font id that [resourceIdFor] gave. */
      @JvmStatic fun typefaceFor(
        context: Context,
        fontId: Int
      ): Typeface = Typeface.create(MarketTypeface.getTypeface(context, values()[fontId / 4]), fontId % 4)
    }
  }
}
