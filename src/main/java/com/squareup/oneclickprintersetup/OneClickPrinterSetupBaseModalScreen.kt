/*
 * Provides two Compose pieces for the printer setup modal: a full-size card row with an icon and a
 * radio showing whether it is selected, and a button that passes the current printer name to a
 * callback and shows a loading state while saving.
 */
package com.squareup.oneclickprintersetup

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcon

@Composable
fun ProfileTypeSelectionCard(
  modifier: Modifier,
  @StringRes titleResId: Int,
  @StringRes descriptionResId: Int,
  @StringRes contentDescriptionResId: Int,
  selected: Boolean,
  icon: MarketIcon,
  style: MarketRowStyle,
  onClick: () -> Unit
) {
  // This function keeps no selection state, so the radio changes only when the caller passes a new
  // selected value, typically from onClick.
  MarketRow(
    modifier = modifier
      .fillMaxHeight()
      .fillMaxWidth(),
    title = stringResource(titleResId),
    description = stringResource(descriptionResId),
    leadingAccessory = MarketRow.LeadingAccessory.Icon(
      { icon.painter() },
      stringResource(contentDescriptionResId)
    ),
    trailingAccessory = MarketRow.TrailingAccessory.Radio(checked = selected),
    style = style,
    onClick = onClick,
  )
}

@Composable
fun NextButton(
  printerNameValue: String,
  isSaving: Boolean,
  onNextClicked: (String) -> Unit,
  buttonText: String
) {
  val state = if (isSaving) ButtonLoadingState.Loading() else ButtonLoadingState.None
  // The click lambda is remembered by callback and name, so it is rebuilt only when either
  // changes, and a click sends the name from the latest composition.
  MarketButton(
    text = buttonText,
    onClick = remember(onNextClicked, printerNameValue) { { onNextClicked(printerNameValue) } },
    loadingState = state
  )
}
