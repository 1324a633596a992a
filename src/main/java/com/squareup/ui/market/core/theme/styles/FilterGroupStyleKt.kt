/*
 * Builds a FilterGroupStyle from a stylesheet's spacing scale, and the extension below only
 * forwards its receiver.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.theme.MarketStylesheet

fun mapFilterGroupStyle(stylesheet: MarketStylesheet): FilterGroupStyle {
  // with lets spacings resolve against the given stylesheet.
  return with(stylesheet) {
    FilterGroupStyle(
      horizontalSpacing = spacings.spacing100,
      verticalSpacing = spacings.spacing200
    )
  }
}

fun MarketStylesheet.filterGroupStyle(): FilterGroupStyle = mapFilterGroupStyle(this)
