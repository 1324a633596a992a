/*
 * Draws the cart as a modal in Compose from a CartModalRendering. The rendering supplies the line
 * items, the total and the callbacks; this code only lays them out and wires taps back to those
 * callbacks. CartModalScreen stacks the header, a scrolling list of CartModalLineItem rows and the
 * charge button. All of it is sized and spaced from a CartModalStylesheet, taken from the current
 * Market theme unless one is passed in. No state is held here beyond the list's scroll position.
 */
package com.squareup.payments.uicomponents.cartmodal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.squareup.payments.uicomponents.R
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/**
 * The cart as a modal: a header that goes back, one row a line item (its quantity between the
 * buttons that lower and raise it, then its amount), and the button that charges the total.
 */
@Composable
internal fun CartModalScreen(
  rendering: CartModalRendering,
  stylesheet: CartModalStylesheet = MarketContext.stylesheet(),
) {
  Column(modifier = Modifier.fillMaxWidth()) {
    MarketHeader(
      title = stringResource(R.string.payment_ui_components_cart_title),
      variant = Header.Variant.CHILD,
      onClose = rendering.onBack,
    )
    // weight(1f, fill = false) lets the list shrink to fit its rows without pushing the charge
    // button off the bottom. Once the rows overflow the space left after the header and the
    // button, the list scrolls instead.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .weight(1f, fill = false)
        .verticalScroll(rememberScrollState())
        .padding(stylesheet.padding.toComposeDp()),
      verticalArrangement = Arrangement.spacedBy(stylesheet.rowSpacing.toComposeDp()),
    ) {
      // Each item becomes one row. An empty list leaves this area blank, and the header and the
      // charge button still show.
      rendering.items.forEach { CartModalLineItem(it, stylesheet) }
    }
    MarketButton(
      text = stringResource(R.string.payment_ui_components_cart_keypad_charge, rendering.totalAmount),
      onClick = rendering.onCheckout,
      modifier = Modifier
        .fillMaxWidth()
        .padding(stylesheet.padding.toComposeDp()),
    )
  }
}

@Composable
private fun CartModalLineItem(item: CartModalRendering.LineItem, stylesheet: CartModalStylesheet) {
  Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    MarketIconButton(
      onClick = item.onDecrement,
      contentDescription = stringResource(R.string.payment_ui_components_cart_decrease_quantity_content_description),
      icon = { MarketIcons.subtract() },
    )
    MarketLabel(text = item.quantity.toString(), style = stylesheet.lineTextStyle)
    MarketIconButton(
      onClick = item.onIncrement,
      contentDescription = stringResource(R.string.payment_ui_components_cart_increase_quantity_content_description),
      icon = { MarketIcons.add() },
    )
    // weight(1f) gives the amount all the width left after the two buttons and the quantity.
    // TextAlign.End pushes the amount to the right edge, so the amounts line up across rows.
    MarketLabel(
      text = item.amount,
      modifier = Modifier.weight(1f),
      style = stylesheet.lineTextStyle,
      textAlign = TextAlign.End,
    )
  }
}
