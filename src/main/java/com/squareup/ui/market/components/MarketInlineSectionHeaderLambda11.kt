/*
 * Renders an inline section header showing primary text, secondary text and the
 * previewTextLinkShort secondary image, with a style derived from the MarketContext stylesheet
 * using the inverse theme and the HEADING_20 variant.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

// Preview: inline section header using the HEADING_20 variant.
internal object MarketInlineSectionHeaderLambda11 {
  @Suppress("ktlint:standard:function-naming")
  @Composable
  operator fun invoke() {
    // The style is computed on each invocation; only the variant argument differs from
    // MarketInlineSectionHeaderLambda10, so the two previews compare HEADING_20 against
    // HEADING_10.
    MarketInlineSectionHeader(
      primaryText = "Primary text",
      secondaryText = "Secondary text",
      secondaryImage = previewTextLinkShort,
      style = inlineSectionHeaderStyle(
        stylesheet = marketStylesheet(MarketContext),
        inverseTheme = true,
        variant = InlineSectionHeader.Variant.HEADING_20,
      ),
    )
  }
}
