/*
 * Describes accessories a tooltip can show; a text-link accessory turns itself into the data a
 * text link group renders, binding its click handler to the tooltip state it appears in.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.text.TextValue

/**
 * Creates a market tooltip messages to represent additional information related to a field.
 */
public object MarketTooltip {
    public sealed interface Accessory {
        public data class TextLink(
            val text: TextValue,
            val onClick: (MarketTooltipState) -> Unit
        ) :
            Accessory {
            /**
             * The click wrapper is remembered per accessory and state, so recompositions reuse one
             * lambda until either changes; enabled keeps its default of true.
             */
            @Composable
            internal fun toTextLinkData(
                style: MarketTextLinkStyle,
                state: MarketTooltipState
            ): MarketTextLinkGroup.TextLinkData = MarketTextLinkGroup.TextLinkData(
                text = text.value.text,
                onClick = remember(this, state) { { onClick(state) } },
                style = style
            )
        }
    }
}
