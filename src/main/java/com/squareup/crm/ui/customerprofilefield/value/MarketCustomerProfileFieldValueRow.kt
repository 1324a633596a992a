/*
 * Draws one customer profile field as a vertical stack, with the field name in smaller
 * secondary-colored text above the customer's value. Only attributeName and customerValue are read
 * from the model, and all sizes and colors come from the Market stylesheet of the current context.
 */
package com.squareup.crm.ui.customerprofilefield.value

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun MarketCustomerProfileFieldValueRow(model: CustomerProfileFieldValueRowModel) {
  val stylesheet = MarketContext.marketStylesheet()
  // Bottom padding spaces consecutive rows apart, while full width keeps both labels aligned to
  // the start edge.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(bottom = stylesheet.spacings.spacing100.toComposeDp())
      // Name and value are read out together as one element.
      .semantics(mergeDescendants = true) {},
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // Copying the paragraph style replaces only its colors, and only the normal state color is
    // given.
    MarketLabel(
      model.attributeName,
      style = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_20).copy(
        colors = MarketStateColors(
          normal = MarketColor(stylesheet.colorTokens.rowNormalStateSideTextSecondaryColor)
        )
      )
    )
    // The value may wrap, but it is limited to two lines so a long entry cannot grow the row
    // without bound.
    MarketLabel(
      model.customerValue,
      maxLines = 2,
      style = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
    )
  }
}
