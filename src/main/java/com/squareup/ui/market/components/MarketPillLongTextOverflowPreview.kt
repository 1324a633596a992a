/*
 * Previews a MarketPill with long text, joined from two string literals, and maxLines set to 2 so
 * that its multi-line wrapping can be inspected.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun MarketPillLongTextOverflowPreview() {
    MarketPill(
        text = "This is the Pill text but it's very long so it might be subject to the pill's text" +
            " overflow policy even if there are multiple lines.",
        maxLines = 2,
    )
}
