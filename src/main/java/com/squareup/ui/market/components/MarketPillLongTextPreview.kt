/*
 * Previews the same long text as the two-line preview, but with maxLines set to 1 so that
 * single-line handling can be compared.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun MarketPillLongTextPreview() {
    MarketPill(
        text = "This is the Pill text but it's very long so it might be subject to the pill's text" +
            " overflow policy even if there are multiple lines.",
        maxLines = 1,
    )
}
