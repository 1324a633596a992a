/*
 * Draws a phone number input as one row: an optional country button followed by a text field, with
 * a country list shown in a popover anchored to that row. The text field and the row background
 * share one interaction source, so focusing the field switches the row to its focused background.
 * The open or closed state of the popover lives here and is saveable. The row's measured width is
 * fed back into the popover content on the next composition. A chosen country is only reported
 * through onCountryChange, so the caller must pass it back in as country.
 */
package com.squareup.authenticator.common.ui.phone

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.CountryCode
import com.squareup.authenticator.common.ui.IgnoreMovementKeysFormatter
import com.squareup.authenticator.common.ui.background
import com.squareup.ui.market.components.MarketDropdownIconButton
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.components.anchorMarketPopover
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.rememberMarketPopover
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A TextField for phone numbers with country selector.
 *
 * [PhoneTextField] is very similar to [MarketTextField] except for adding a [country] selector as
 * icon.
 * When clicking the country selector, a popover will open containing a list of
 * [supportedCountries] that can be selected.
 *
 * If a [country] is not provided, then there will be no country dropdown icon shown - the
 * [PhoneTextField] will then be identical to a regular [MarketTextField].
 *
 * The [value] of the telephone number is the same as the [value] for a regular [MarketTextField].
 * Validation of the phone number including formatting or filtering according to [country] is
 * responsibility of the consumer.
 */
@Composable
@Suppress("LongParameterList")
fun PhoneTextField(
  label: String,
  value: TextFieldValue = TextFieldValue(),
  country: CountryCode? = null,
  onValueChange: (TextFieldValue) -> Unit,
  onCountryChange: (CountryCode) -> Unit,
  enabled: Boolean = true,
  error: Boolean = false,
  modifier: Modifier = Modifier,
  supportedCountries: Set<CountryCode> = CountryCode.values().toSet(),
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  focusRequester: FocusRequester = FocusRequester(),
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: PhoneTextFieldStyle = MarketContext.marketStylesheet().phoneTextFieldStyle()
) {

  // Built from the same interactionSource that is handed to MarketTextField below, so focus
  // changes inside the text field reach the row background through this state.
  val visualIndicationState = rememberVisualIndicationState(
      interactionSource = interactionSource,
      enabled = enabled,
      error = error
  )

  // Kept with rememberSaveable so an open popover stays open after state restoration. A dismiss or
  // a country selection sets it to Closed, and the button's toggle flips it.
  var dropdownState by rememberSaveable { mutableStateOf(MarketDropdownIconButton.DropdownState.Closed) }
  // Width of the row in pixels. It stays 0 until the first layout pass reports a size through
  // onGloballyPositioned, so the popover's first composition may see 0.
  var phoneNumberContainerWidth by remember { mutableStateOf(0) }

  val popoverLink = rememberMarketPopover(
      showPopover = dropdownState == MarketDropdownIconButton.DropdownState.Open,
      dismissHandler = {
        dropdownState = MarketDropdownIconButton.DropdownState.Closed
      },
  ) {
    // The selection callback reports the country first and then closes the popover. This
    // composable does not store the selected country itself.
    CountryDropdownContent(
        supportedCountries = supportedCountries,
        onCountrySelected = { country ->
          onCountryChange(country)
          dropdownState = MarketDropdownIconButton.DropdownState.Closed
        },
        containerWidth = phoneNumberContainerWidth,
    )
  }

  // Modifier order matters here. The anchor and width measurement come before padding, so the
  // popover aligns to the full row and containerWidth includes the container padding.
  Row(
      modifier = modifier
          .background(
              rectangleStyle = style.backgroundStyle.currentBackground(visualIndicationState),
              indicationState = visualIndicationState
          )
          .anchorMarketPopover(popoverLink)
          .onGloballyPositioned { coordinates ->
            phoneNumberContainerWidth = coordinates.size.width
          }
          .padding(style.containerPadding.toComposePaddingValues()),
      horizontalArrangement = Arrangement.spacedBy(style.iconNumberSpacing.toComposeDp()),
      verticalAlignment = Alignment.CenterVertically
  ) {
    // Without a country no button is drawn, so nothing in this row can open the popover.
    if (country != null) {
      // Read during composition because CompositionLocals can't be read inside the click lambda.
      // Clearing focus before toggling takes focus off the text field while the list opens or
      // closes.
      val focusManager = LocalFocusManager.current
      CountryDropdownButton(selectedCountry = country,
          dropdownState = dropdownState,
          onToggleDropdown = {
            focusManager.clearFocus()
            dropdownState = !dropdownState
          },
          enabled = enabled,
          style = style
      )
    }
    // The focusRequester modifier lets callers move focus into this field. The Boolean form of
    // dropdownState tells the field whether the country popover is currently open.
    MarketTextField(
        label = label,
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.focusRequester(focusRequester),
        textFormatter = IgnoreMovementKeysFormatter,
        enabled = enabled,
        dropdownState = dropdownState == MarketDropdownIconButton.DropdownState.Open,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        style = style.fieldStyle
    )
  }
}

/**
 * Only focus decides the choice. For example, a focused field with error = true still gets the
 * focused style, because error and enabled are not checked here.
 */
private fun PhoneTextFieldStyle.BackgroundStyle.currentBackground(
  visualIndicationState: VisualIndicationState
): RectangleStyle = if (visualIndicationState.isFocused) focused else normal
