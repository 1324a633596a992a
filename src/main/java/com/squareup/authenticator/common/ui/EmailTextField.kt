/*
 * Renders an email entry field whose text lives in the TextController's state, with a shared error
 * slot and an optional suggestion row beneath it. Typing and platform autofill both write to the
 * same state. A FieldError supplies the container's error text, and a FieldSuggestion adds a row
 * whose accept button hands the suggestion to the caller. A FieldTip produces neither error text
 * nor a row here.
 */
package com.squareup.authenticator.common.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.authenticator.R
import com.squareup.authenticator.common.ui.FieldAccessoryText.FieldError
import com.squareup.authenticator.common.ui.FieldAccessoryText.FieldSuggestion
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.compose.utilities.autofill
import com.squareup.ui.market.components.MarketFieldContainer
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.text.evaluate
import com.squareup.workflow1.ui.TextController

/**
 * Text field for editing emails. Uses [IgnoreMovementKeysFormatter] as the text formatter of its
 * [MarketTextField].
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable fun EmailTextField(
  textController: TextController,
  text: FieldAccessoryText?,
  onAcceptSuggestion: (FieldSuggestion) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions()
) = with(textController) {
  // Delegated property inside the TextController receiver: each read and assignment goes through
  // the state from asMutableTextFieldValueState, so typing and autofill edit the same value.
  var mutableText by asMutableTextFieldValueState()
  // The safe cast yields null for a tip, a suggestion or no text, so only a FieldError reaches
  // errorText below.
  val error = text as? FieldError

  /**
   * AutofillNode is only created once and remembered across recompositions; its onFill callback
   * writes the filled text into the field's state.
   */
  val autofillNode = remember {
    // The bounding box starts empty; the autofill modifier attaches this node to the text field.
    AutofillNode(
        autofillTypes = listOf(AutofillType.EmailAddress),
        boundingBox = Rect.Zero
    ) {
      // Builds a fresh TextFieldValue from the filled string, replacing the whole value along with
      // any earlier selection.
      mutableText = TextFieldValue(it)
    }
  }

  // A null error leaves the container without error text.
  MarketFieldContainer(
      errorText = error?.value?.evaluate()
  ) {
    // Every edit is assigned straight back into the controller-backed state, so the field always
    // shows that state.
    MarketTextField(
        value = mutableText,
        onValueChange = { mutableText = it },
        modifier = modifier.autofill(autofillNode),
        label = stringResource(R.string.login_email_hint),
        textFormatter = IgnoreMovementKeysFormatter,
        enabled = enabled,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions
    )

    // Accepting only invokes the caller's callback; this field does not write the suggested email
    // itself.
    if (text is FieldSuggestion) SuggestionRow(text, onAcceptSuggestion)
  }
}
