/*
 * Shows a MarketPill labelled "Pill" with flagged set to false in the Compose preview pane.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
internal fun MarketPillDefaultPreview(): Unit = MarketPill(
    text = "Pill",
    flagged = false,
)
