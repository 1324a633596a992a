/*
 * Renders one tappable modifier row under a line item on a chit, with its pieces spaced by the
 * stylesheet's spacing200. A tap anywhere on the row reports the chit id and the owning line item
 * to the caller's callback.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.marketStylesheet

// Lays out a line item modifier row: an invisible leading quantity for alignment,
// the optional quantity label and the modifier name.
@Composable
fun LineItemModifier(
  modifierName: String,
  quantity: String?,
  quantityStyle: MarketLabelStyle,
  modifier: Modifier,
  modifierStyle: MarketLabelStyle,
  chitId: String,
  item: LineItemModel,
  largestQuantityLength: Int,
  onLineItemModifierClicked: (String, LineItemModel) -> Unit
) {
  val sheet = MarketContext.marketStylesheet()
  // Clickable comes before the caller's modifier, so anything the caller adds, such as padding,
  // lies inside the tap area. The callback gets only chitId and item, so every modifier row of one
  // item reports the same arguments.
  val modifierToUse = Modifier
      .clickable { onLineItemModifierClicked(chitId, item) }
      .then(modifier)

  // Top alignment keeps the quantity level with the first line of a name that wraps.
  Row(
      horizontalArrangement = Arrangement.spacedBy(sheet.spacings.spacing200.toComposeDp()),
      modifier = modifierToUse,
      verticalAlignment = Alignment.Top
  ) {
    InvisibleLeadingQuantity(largestQuantityLength, quantityStyle)
    // A null quantity adds no label, so the name follows the invisible element directly.
    quantity?.let {
      MarketLabel(text = it, style = quantityStyle)
    }
    MarketLabel(text = modifierName, textAlign = TextAlign.Start, style = modifierStyle)
  }
}
