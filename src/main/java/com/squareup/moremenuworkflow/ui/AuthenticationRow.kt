/*
 * Draws a clickable authentication row, styled from the more-menu stylesheet, that takes one
 * column's share of a multi-column width by pairing it with a trailing spacer.
 */
package com.squareup.moremenuworkflow.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.moremenuworkflow.ui.stylesheet.MoreMenuStyleSheet
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet

@Composable
internal fun AuthenticationRow(
  title: String,
  columnCount: Int,
  onClick: () -> Unit
) {
  Row(
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.Start,
    modifier = Modifier
  ) {
    MarketRow(
      item = title,
      onClick = onClick,
      style = MarketContext.stylesheet<MoreMenuStyleSheet>().authenticationRowStyle,
      modifier = Modifier.weight(1f)
    )

    // Pad the remaining columns so the row occupies a single column.
    if (columnCount - 1 >= 1) {
      // With columnCount 3 the row weighs 1 and the spacer 2, so the row gets a third of the
      // width; at 1 or less no spacer is added, since weights must be positive, and the row fills
      // the width.
      Spacer(Modifier.weight((columnCount - 1).toFloat()))
    }
  }
}
