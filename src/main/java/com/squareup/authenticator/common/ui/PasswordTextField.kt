package com.squareup.authenticator.common.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.compose.utilities.autofill
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow1.ui.TextController

/**
 * A [MarketTextField] that handles obtaining and setting the text through given [textController].
 *
 * A click on the visibility icon will toggle the visibility of the user input.
 *
 * @param textController controller of the text displayed in the field and also the setter of the
 * text
 * @param label the label of the text field, e.g. it can explain what text is
 * expected to be inside
 * @param enabled see [MarketTextField.enabled] for details. An input is disabled when it is `false`.
 * By default, an input is always enabled.
 * @param modifier modifier for the root of this component.
 * @param keyboardOptions the options that will define the behaviour of the keyboard. See [KeyboardOptions] for details.
 * @param keyboardActions the actions that will be executed when various input related events occur such as the action Done.
 * See [KeyboardActions] for details.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PasswordTextField(
  textController: TextController,
  label: String,
  enabled: Boolean = true,
  modifier: Modifier = Modifier,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions()
) {
  val stylesheet = marketStylesheet(MarketContext)
  // Starts masked, and each new instance of this field starts masked again.
  val isPasswordVisible = remember { mutableStateOf(false) }

  // Reads and writes of the field text go through this state, so edits and autofill both reach
  // textController.
  val passwordState = textController.asMutableTextFieldValueState()
  // Created once and kept across recompositions. An autofill fill replaces the whole text through
  // the same state as typing does.
  val autofillNode = remember {
    AutofillNode(
        autofillTypes = listOf(AutofillType.Password),
        boundingBox = Rect.Zero,
        onFill = { passwordState.value = TextFieldValue(it) }
    )
  }
  // Adds autofill to the caller's modifier so the node is attached to the field root.
  val modifierWithAutofill: Modifier = modifier.autofill(autofillNode)

  MarketTextField(
      value = passwordState.value,
      onValueChange = { passwordState.value = it },
      textFormatter = IgnoreMovementKeysFormatter,
      label = label,
      visualTransformation = if (isPasswordVisible.value) {
        // Shows the text as typed while the user has chosen to reveal it.
        VisualTransformation.None
      } else {
        // Only the displayed text is masked. The stored value stays plain.
        PasswordVisualTransformation()
      },
      trailingContent = {
        MarketIcon(
            icon = if (isPasswordVisible.value) {
              // The icon shows the current state (open eye when visible), not the action a tap
              // will take.
              MarketIcons.eye
            } else {
              MarketIcons.eyeSlash
            },
            contentDescription = stringResource(
                id = R.string.toggle_password_visibility_description
            ),
            modifier = Modifier.clickable(
                onClick = {
                  isPasswordVisible.value = !isPasswordVisible.value
                }
            ),
            iconTints = stylesheet.iconButtonStyle().iconColor
        )
      },
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      enabled = enabled,
      modifier = modifierWithAutofill
  )
}
