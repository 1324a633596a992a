/*
 * Renders one input that accepts either an email address or a phone number, with its text held by
 * a workflow TextController. The controller's text is exposed as mutable TextFieldValue state, and
 * both typed edits and autofill write to that same state. The accessory text decides what appears
 * around the field. An error becomes the container's error text and marks the field. A suggestion
 * adds a row the user can accept, and a tip adds a tip row. While loading, the field and the
 * suggestion row are disabled.
 */
package com.squareup.authenticator.common.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

import com.squareup.CountryCode
import com.squareup.authenticator.common.ui.FieldAccessoryText.FieldError
import com.squareup.authenticator.common.ui.FieldAccessoryText.FieldSuggestion
import com.squareup.authenticator.common.ui.FieldAccessoryText.FieldTip
import com.squareup.authenticator.common.ui.phone.PhoneTextField
import com.squareup.authenticator.impl.R
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.compose.utilities.autofill
import com.squareup.ui.market.components.MarketFieldContainer
import com.squareup.ui.market.components.MarketTextLink
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.evaluate
import com.squareup.workflow1.ui.TextController

/** A text field for use on screens where the user may input either an email or phone number. */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EmailOrPhoneField(
  isLoading: Boolean,
  textController: TextController,
  accessoryText: FieldAccessoryText?,
  country: CountryCode?,
  onCountryChange: (CountryCode) -> Unit,
  onAcceptSuggestion: (FieldSuggestion) -> Unit,
  modifier: Modifier = Modifier,
  textLink: ClickableText? = null,
  focusRequester: FocusRequester = FocusRequester(),
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions()
) {
  // Typing and autofill both write here, so the controller stays the single holder of the text.
  val aliasFieldValueState = textController.asMutableTextFieldValueState()
  // Only a FieldError yields a value; a suggestion, a tip or null give null, which leaves the
  // container without error text and the field without its error flag.
  val error = (accessoryText as? FieldError)?.value

  MarketFieldContainer(
    errorText = error?.evaluate(),
  ) {
    // Lets autofill services fill in either an email address or a phone number.
    val autofillNode = remember {
      // remember builds the node once, so its onFill lambda keeps the state captured on first
      // composition; any filled value, email or phone, replaces the whole text.
      AutofillNode(
        autofillTypes =
          buildList {
            add(AutofillType.EmailAddress)
            add(AutofillType.PhoneNumber)
          },
        boundingBox = Rect.Zero,
        onFill = { email ->
          aliasFieldValueState.value = TextFieldValue(email)
        },
      )
    }

    PhoneTextField(
      label = stringResource(R.string.login_email_or_phone_hint),
      value = aliasFieldValueState.value,
      country = country,
      onValueChange = { aliasFieldValueState.value = it },
      onCountryChange = onCountryChange,
      enabled = !isLoading,
      error = error != null,
      modifier = modifier.autofill(autofillNode),
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      focusRequester = focusRequester
    )

    // A suggestion and a tip are mutually exclusive, and an error shows neither row; accepting a
    // suggestion is blocked while loading.
    if (accessoryText is FieldSuggestion) {
      SuggestionRow(accessoryText, onAcceptSuggestion, !isLoading)
    } else if (accessoryText is FieldTip) {
      TipRow(accessoryText)
    }
    // The link appears whatever the accessory text is, and its enabled flag comes from the link
    // itself, not from isLoading.
    textLink?.let { MarketTextLink(text = it.text, onClick = it.onClick, enabled = it.enabled) }
  }
}
