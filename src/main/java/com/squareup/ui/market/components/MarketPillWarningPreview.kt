/*
 * Previews a MarketPill labelled "Pill" whose style is the WARNING variant, fetched from the
 * stylesheet that MarketContext supplies instead of a default style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Preview
@Composable
internal fun MarketPillWarningPreview() {
    MarketPill(
        text = "Pill",
        style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.WARNING),
    )
}
