/*
 * Renders the seat and the variation of a chit line item as two near-identical clickable rows,
 * each reporting the chit id and the line item through a caller-supplied callback. Both rows place
 * InvisibleLeadingQuantity, sized from the largest quantity length and the quantity style, ahead
 * of the label, separated by spacing200 from the Market stylesheet.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

// Clickable row showing the seat, indented past the quantity column.
@Composable
fun SeatDestinationRow(
  seat: TextValue,
  quantityStyle: MarketLabelStyle,
  modifier: Modifier,
  detailStyle: MarketLabelStyle,
  chitId: String,
  item: LineItemModel,
  largestQuantityLength: Int,
  onLineItemSeatClicked: (chitId: String, item: LineItemModel) -> Unit
) {
  val spacings = MarketContext.marketStylesheet().spacings

  // Keyed on the callback, chitId and item, so the same lambda instance is reused across
  // recompositions until one of those changes.
  val onClick = remember(onLineItemSeatClicked, chitId, item) {
    { onLineItemSeatClicked.invoke(chitId, item) }
  }

  // Clickable comes before the caller's modifier, so padding or size passed in falls inside the
  // tappable area rather than around it.
  Row(
    modifier = Modifier.clickable(onClick = onClick).then(modifier),
    horizontalArrangement = Arrangement.spacedBy(spacings.spacing200.toComposeDp()),
    verticalAlignment = Alignment.Top
  ) {
    // Receives the same length and style as the quantity column so the label lines up with text in
    // other rows.
    InvisibleLeadingQuantity(largestQuantityLength, quantityStyle)

    MarketLabel(
      text = seat,
      textAlign = TextAlign.Start,
      style = detailStyle
    )
  }
}

// Clickable row showing the variation, indented past the quantity column.
@Composable
fun VariationRow(
  variation: String,
  quantityStyle: MarketLabelStyle,
  modifier: Modifier,
  variationStyle: MarketLabelStyle,
  chitId: String,
  item: LineItemModel,
  largestQuantityLength: Int,
  onLineItemVariationClicked: (chitId: String, item: LineItemModel) -> Unit
) {
  val spacings = MarketContext.marketStylesheet().spacings

  // Same keying as the seat row, but it invokes the variation callback instead.
  val onClick = remember(onLineItemVariationClicked, chitId, item) {
    { onLineItemVariationClicked.invoke(chitId, item) }
  }

  Row(
    modifier = Modifier.clickable(onClick = onClick).then(modifier),
    horizontalArrangement = Arrangement.spacedBy(spacings.spacing200.toComposeDp()),
    verticalAlignment = Alignment.Top
  ) {
    InvisibleLeadingQuantity(largestQuantityLength, quantityStyle)

    MarketLabel(
      text = variation,
      textAlign = TextAlign.Start,
      style = variationStyle
    )
  }
}
