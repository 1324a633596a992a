package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle

/**
 * A unified entry point for composing a list of [MarketTextLink] elements horizontally.
 */
public object MarketTextLinkGroup {

    /**
     * The handling of the arrangement of the text links when they overflow the available width.
     */
    public sealed class ArrangementOverflow {

        /**
         * The text links will be stacked vertically, and aligned according to the provided [alignment].
         */
        public data class Stack(val alignment: HorizontalAlignment) : ArrangementOverflow()
    }

    /**
     * Horizontal alignment options for the text link group. Used for setting the overflow alignment.
     */
    public enum class HorizontalAlignment {
        /**
         * Only Start and End exist, so a stacked overflow can't be centered.
         */
        Start, End
    }

    /**
     * All the text link specific data that is necessary to create a [MarketTextLink].
     * @param style The style applied to the [MarketTextLink]. The text is not taken from the style,
     * it is replaced with the [text] parameter.
     */
    public data class TextLinkData(
        val text: String,
        val onClick: () -> Unit,
        val style: MarketTextLinkStyle,
        val enabled: Boolean = true,
    ) {
        /**
         * The link text comes from text, not from the style. The caller's modifier and the enabled
         * flag (true unless set) are passed straight to MarketTextLink.
         */
        @Composable
        internal fun Content(modifier: Modifier = Modifier) = MarketTextLink(
            text = text,
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            style = style
        )
    }
}
