/*
 * Holds a composable preview of a MarketStickySectionHeader whose themed style is overridden on
 * most fields. It starts from the stylesheet's header style and rebuilds it with nested copy
 * calls, so any field not named keeps its stylesheet value.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.previewBlueText
import com.squareup.ui.market.preview.previewGreen20
import com.squareup.ui.market.preview.previewYellow10
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel

internal object MarketStickySectionHeaderLambda12 {
    val content: @Composable () -> Unit = {
        val style = stickySectionHeaderStyle(MarketContext.marketStylesheet())
        MarketStickySectionHeader(
            text = "Sticky section header",
            style = style.copy(
                labelStyle = style.labelStyle.copy(
                    textStyle = style.labelStyle.textStyle.copy(
                        fontSize = MarketFontSize(FixedDimen(24, FixedDimen.Unit.SP)),
                        fontWeight = MarketFontWeight.W_700,
                        fontStyle = MarketFontStyle.ITALIC,
                        lineHeight = MarketLineHeight(FixedDimen(36, FixedDimen.Unit.SP)),
                    ),
                    colorTokenSet = MarketStateColors(previewBlueText),
                    alignment = MarketTextAlignment.End,
                    transform = MarketTextTransform.ALL_CAPS,
                ),
                backgroundColor = previewGreen20,
                padding = FourDimenModel.relative(
                    FixedDimen(8, FixedDimen.Unit.DP),
                    FixedDimen(6, FixedDimen.Unit.DP),
                    FixedDimen(24, FixedDimen.Unit.DP),
                    FixedDimen(0, FixedDimen.Unit.DP),
                ),
                cornerRadius = FixedDimen(0, FixedDimen.Unit.DP),
                borderColor = previewYellow10,
                borderWidth = FixedDimen(6, FixedDimen.Unit.DP),
            ),
        )
    }
}
