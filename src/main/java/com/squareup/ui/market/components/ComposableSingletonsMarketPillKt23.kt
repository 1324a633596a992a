/*
 * Renders a selected MarketPill labelled "Pill" with every style value supplied by a hand-built
 * MarketPillStyle. The text style starts from the stylesheet's default pill text style and changes
 * only size, weight, italics and line height. The remaining values are fixed dimensions plus
 * colors from the preview palette.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.preview.previewBlueFill
import com.squareup.ui.market.preview.previewGreenText
import com.squareup.ui.market.preview.previewYellow10
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel

/**
 * MarketPillStyle takes these arguments by position, so their order decides which color or
 * dimension fills which slot. Swapping the two 16.dp values changes nothing, but moving any other
 * argument does. Line height 36sp is 1.5 times the 24sp font size.
 */
internal val ComposableSingletonsMarketPillKt23: @Composable () -> Unit = {
  MarketPill(
      text = "Pill",
      isSelected = true,
      overrideStyle = MarketPillStyle(
          MarketContext.marketStylesheet().pillStyle().textStyle.copy(
              fontSize = MarketFontSize(FixedDimen(24, FixedDimen.Unit.SP)),
              fontWeight = MarketFontWeight.W_700,
              fontStyle = MarketFontStyle.ITALIC,
              lineHeight = MarketLineHeight(FixedDimen(36, FixedDimen.Unit.SP)),
          ),
          previewGreenText,
          FixedDimen(8, FixedDimen.Unit.DP),
          previewBlueFill,
          FixedDimen(16, FixedDimen.Unit.DP),
          RectangleStyle(
              MarketRoundedCornerShape(FixedDimen(48, FixedDimen.Unit.DP)),
              MarketStateColors(previewYellow10),
          ),
          FixedDimen(16, FixedDimen.Unit.DP),
          FourDimenModel.of(FixedDimen(12, FixedDimen.Unit.DP)),
      ),
  )
}
