/*
 * Shows a modal dining-option picker inside a Market header container. Each fulfillment method in
 * the display data becomes a tappable row, and the selected one carries a check pill. Row taps and
 * the close button are passed to the caller's callbacks. An empty method list shows a single label
 * instead of rows.
 */
package com.squareup.fulfillment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.fulfillment.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcons

@Composable
fun FulfillmentMethodSelectionScreen(
  modifier: Modifier = Modifier,
  displayData: FulfillmentMethodSelectionDisplayData,
  onModalCloseClick: () -> Unit,
  onFulfillmentMethodSelected: (FulfillmentMethod) -> Unit,
) {
  // The stylesheet comes from the current context, so header padding and row styling follow
  // whatever theme that context provides.
  val fulfillmentStylesheet =
    LocalContext.current.stylesheet(FulfillmentMethodSelectionStyleSheet::class)
  val style = fulfillmentStylesheet.partialModalHeaderContainerStyle()

  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Modal(
      title = stringResource(id = R.string.dining_option),
      onCloseClick = onModalCloseClick,
    ),
    style = style,
    modifier = modifier.padding(
      bottom = fulfillmentStylesheet
        .contentVerticalPadding
        .toComposeDp(),
    ),
  ) {
    // Without this branch an empty list would leave the modal with only its header and no
    // explanation.
    if (displayData.fulfillmentMethods.isNotEmpty()) {
      // The rows have no keys, so the lazy list tracks them by position.
      items(displayData.fulfillmentMethods) { fulfillmentMethodItem ->
        MarketRow(
          style = fulfillmentStylesheet.diningOptionRowStyle,
          modifier = modifier.fillMaxWidth(),
          headerText = fulfillmentMethodItem.data.name,
          trailingAccessory = if (fulfillmentMethodItem.isSelected) {
            // Only the selected method gets a trailing pill.
            MarketRow.TrailingAccessory.Pill(
              text = stringResource(com.squareup.widgets.pos.R.string.date_selected),
              leadingItem = MarketRow.TrailingAccessory.Pill.Leading.Icon(icon = MarketIcons.check),
            )
          } else {
            // Unselected rows have no trailing accessory.
            null
          },
          onRowTapped = {
            onFulfillmentMethodSelected(fulfillmentMethodItem.data)
          }
        )
      }
    } else {
      // The fixed key gives the lone empty-state item a stable identity.
      item(key = EMPTY_STATE_TEXT_KEY) {
        MarketLabel(stringResource(R.string.no_dining_options))
      }
    }
  }
}

private const val EMPTY_STATE_TEXT_KEY = "empty_state_text_key"
