/*
 * Builds the list content for a merchant picker screen: one header item with a subtitle, a spacer
 * and an optional search field, then one radio row per location option. The returned lambda runs
 * inside a MarketContainerListScope and reads searchQueryController and locationsListOptions from
 * the receiver screen. Rows only display selection; changing it is left to each option's
 * onSelected callback.
 */
package com.squareup.authenticator.merchant.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import com.squareup.authenticator.impl.R
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate

/**
 * Returns a builder lambda instead of emitting items, so the caller decides which list scope runs
 * it; stylesheet is captured for spacing and label style.
 */
internal fun MerchantPickerScreen.merchantPickerContentHeader(
    stylesheet: MarketStylesheet
): MarketContainerListScope.() -> Unit = {
  item {
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      MarketLabel(
        text = stringResource(R.string.location_selection_subtitle),
        style = labelStyle(stylesheet, MarketLabelType.PARAGRAPH_30),
      )

      // The spacer is emitted even when the search field is absent.
      Spacer(Modifier.height(stylesheet.spacings.spacing200.toComposeDp()))

      // The search field is only shown when a controller is provided.
      searchQueryController?.let { searchFieldController ->
        val searchTextFieldValueState = searchFieldController.asMutableTextFieldValueState()
        // Edits write straight back through the controller-backed state; remember keyed on that
        // state keeps the same callback across recompositions until the state object changes.
        MarketSearchField(
          value = searchTextFieldValueState.value,
          modifier = Modifier.testTag("MERCHANT_SEARCH_FIELD"),
          onValueChange = remember(searchTextFieldValueState) {
            { value: TextFieldValue -> searchTextFieldValueState.value = value }
          }
        )
      }
    }
  }

  items(count = locationsListOptions.size) {
    // Rows are addressed by index, so their order follows the order of the options.
    val option = locationsListOptions[it]

    // Subtitle is omitted when secondaryText is null, and the radio is checked from isSelected.
    MarketRow(
      title = option.title.evaluate(),
      modifier = Modifier.fillMaxWidth(),
      subtitle = option.secondaryText?.evaluate(),
      trailingAccessory = MarketRow.TrailingAccessory.Radio(checked = option.isSelected),
      onClick = option.onSelected
    )
  }
}
