/*
 * Draws a thin divider between line items using the current Market stylesheet, with a top gap so
 * it stands apart from the content above.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

@Composable
internal fun LineItemDivider() {
  val stylesheet = MarketContext.marketStylesheet()
  val dividerTopPadding = stylesheet.spacings.spacing150.toComposeDp()
  // Copies the stylesheet's default divider style, so only the color and the 1-unit thickness
  // change and every other field keeps its default.
  MarketDivider(
    modifier = Modifier.padding(top = dividerTopPadding),
    style = stylesheet.dividerStyle().copy(
      color = stylesheet.colors.divider20,
      thickness = 1.mdp
    )
  )
}
