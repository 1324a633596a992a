/*
 * Draws a phone number row: a calling-code prefix worked out from the state's locale, then a
 * Market text field bound to the state's fieldState. The caller owns the state, usually from
 * rememberPhoneNumberState. This composable only reads selectedLocale and reads and writes
 * fieldState. Checking and formatting the number are left to the state's own functions.
 */
package com.squareup.ui.market.components.phonenumber

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.address.CountryResources
import com.squareup.ui.market.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.mappings.phoneNumberFieldStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A phone number field: the calling code of the country of the state's locale, then a text field
 * whose text is the state's [PhoneNumberState.fieldState].
 */
@Composable
fun MarketPhoneNumberField(
  state: PhoneNumberState,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
) {
  // Looked up from the ambient stylesheet on each composition; there is no parameter to override
  // it.
  val style = MarketContext.marketStylesheet().phoneNumberFieldStyle()
  Row(modifier, verticalAlignment = Alignment.CenterVertically) {
    // The prefix is a separate label, so fieldState never holds the calling code and
    // maybePhoneNumber checks only the typed text; a locale whose country does not parse gets the
    // US code here.
    MarketLabel(text = "+${CountryResources.phoneCode(state.selectedLocale.phoneCountry())}")
    Spacer(Modifier.width(style.iconNumberSpacing.toComposeDp()))
    // The field is controlled, so onValueChange must write the whole TextFieldValue back, keeping
    // its selection, or typing would not show; weight(1f) gives it the rest of the row after the
    // prefix and spacer.
    MarketTextField(
      label = stringResource(R.string.market_phone_number_field_label),
      value = state.fieldState.value,
      onValueChange = { state.fieldState.value = it },
      modifier = Modifier.weight(1f),
      enabled = enabled,
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
    )
  }
}
