/*
 * Provides two composables for entering a one-time verification code. The text field keeps its
 * value in a mutable state tied to a TextController, and SMS autofill writes a received code into
 * that same state. It calls onDone both from the keyboard's Done action and from an Enter key
 * press. The header builds a localized message that names the delivery address and contains an
 * inline resend link, with the link styled as emphasized text inside a paragraph label.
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
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import com.squareup.authenticator.impl.R
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.compose.utilities.autofill
import com.squareup.compose.utilities.toTextValueSupportingClickableText
import com.squareup.textdata.TextData
import com.squareup.ui.ClickableTextModel
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.workflow1.ui.TextController

@OptIn(ExperimentalComposeUiApi::class)
@Composable
public fun VerificationCodeTextField(
  textController: TextController,
  onDone: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true
) {
  val textFieldValueState = textController.asMutableTextFieldValueState()
  // The node is remembered so the same one is kept across recompositions. Its onFill sets the
  // field to the received code alone, so any text already typed is replaced.
  val autofillNode = remember {
    AutofillNode(
        autofillTypes = listOf(AutofillType.SmsOtpCode),
        boundingBox = Rect.Zero,
        onFill = { code -> textFieldValueState.value = TextFieldValue(code) }
    )
  }
  // Chaining onEnterPressed here lets onDone fire from a key press as well as from the IME Done
  // action in keyboardActions below.
  val modifierWithOnDoneListener = modifier
      .autofill(autofillNode)
      .onEnterPressed(onDone)
  val label = stringResource(
      R.string.multi_step_login_one_time_password_entry_verification_code_hint
  )
  // Typed edits and autofill both write to textFieldValueState, so the field shows whichever
  // change happened last.
  MarketTextField(
      label = label,
      value = textFieldValueState.value,
      onValueChange = {
        textFieldValueState.value = it
      },
      modifier = modifierWithOnDoneListener,
      textFormatter = IgnoreMovementKeysFormatter,
      enabled = enabled,
      keyboardOptions = KeyboardOptions(
          autoCorrectEnabled = false,
          keyboardType = KeyboardType.Number,
          imeAction = ImeAction.Done
      ),
      keyboardActions = KeyboardActions(
          onDone = { onDone() }
      )
  )
}

@Composable
public fun VerificationCodeFieldHeader(
  deliveryAddress: String,
  onRedeliverCodePressed: (() -> Unit)?
) {

  // While a code is being resent there is no click handler, so the link does nothing.
  val redeliverLink = if (onRedeliverCodePressed != null) {
    ClickableTextModel(
        TextData.ResourceString(R.string.verification_code_entry_resend_action_title),
        onRedeliverCodePressed
    )
  } else {
    // The no-op lambda keeps this a ClickableTextModel, so the resending text fills the same
    // placeholder with the same link styling.
    ClickableTextModel(
        TextData.ResourceString(R.string.verification_code_entry_resending),
        { }
    )
  }
  val stylesheet = MarketContext.marketStylesheet()

  // The resend_code span gets MEDIUM_30 text in the emphasis fill colour, while the rest of the
  // message uses the PARAGRAPH_30 label style.
  val headerText = PhraseModel(R.string.verification_code_entry_message)
      .with("delivery_address", deliveryAddress)
      .with("resend_code", redeliverLink)
      .toTextValueSupportingClickableText(
          spanStyle = stylesheet.textStyles[MarketLabelType.MEDIUM_30]
              .copy(colors = MarketStateColors(stylesheet.colors.emphasisFill))
              .toComposeTextStyle()
              .toSpanStyle()
      )
  MarketLabel(headerText, style = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30))
}
