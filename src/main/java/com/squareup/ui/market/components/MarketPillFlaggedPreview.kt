/*
 * Shows a MarketPill labelled "Pill" with flagged set to true in the Compose preview pane.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun MarketPillFlaggedPreview() {
    MarketPill(
        text = "Pill",
        flagged = true,
    )
}
