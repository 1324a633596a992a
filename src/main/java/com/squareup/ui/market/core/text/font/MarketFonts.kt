package com.squareup.ui.market.core.text.font

import androidx.annotation.RawRes
import com.squareup.ui.market.fonts.R
import com.squareup.ui.model.resources.DimenModel

/** A font file among the app's resources that a text is set in. */
data class MarketFont(@RawRes val resourceId: Int)

/** The Square Sans display face, for large type. */
val squareSansDisplayMarketFont: MarketFont = MarketFont(R.raw.square_sans_display)

/** The size of a text's letters. */
data class MarketFontSize(val value: DimenModel)

/** The weight of a font, from 100 (thin) to 900 (black). */
data class MarketFontWeight(val weight: Int) {
  companion object {
    val Normal: MarketFontWeight = MarketFontWeight(400)
    val Medium: MarketFontWeight = MarketFontWeight(500)
    val W_500: MarketFontWeight = Medium
    val SemiBold: MarketFontWeight = MarketFontWeight(600)
    val Bold: MarketFontWeight = MarketFontWeight(700)
  }
}

/** Whether a text is upright or slanted. */
enum class MarketFontStyle {
  NORMAL,
  ITALIC,
}
