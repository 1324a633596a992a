package com.squareup.authenticator.mfa.verify.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.authenticator.common.ui.IgnoreMovementKeysFormatter
import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.PhoneDeliveryMethod
import com.squareup.authenticator.mfa.common.view.MfaStylesheet
import com.squareup.authenticator.mfa.common.view.onEnterPressed
import com.squareup.authenticator.mfa.impl.R
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.compose.utilities.autofill
import com.squareup.compose.utilities.toTextValueSupportingClickableText
import com.squareup.ui.ClickableTextModel
import com.squareup.ui.market.components.MarketCheckbox
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.ui.TextController

/**
 * Public so UI tests can find the code field by this tag.
 */
public const val TEST_TAG_VERIFICATION_CODE_FIELD: String = "VERIFICATION_CODE_TEXT_FIELD"

@Composable
private fun DeliveryBasedMethodSubtitle(
  method: EnrolledMfaMethod.DeliveryBasedMethod,
  onRedeliverCodePressed: (() -> Unit)?,
) {
  val stylesheet = MarketContext.marketStylesheet()

  // Voice wording is used only for a phone method delivered by voice. All other delivery-based
  // methods get the generic text and resend action.
  val isVoiceCall = method is EnrolledMfaMethod.DeliveryBasedMethod.Phone &&
    method.deliveryMethod is PhoneDeliveryMethod.Voice
  val resendCodeActionName =
    if (isVoiceCall) R.string.mfa_verify_voice_call_again_code_action_title
    else R.string.mfa_verify_resend_code_action_title
  val resendCodePendingActionName =
    if (isVoiceCall) R.string.mfa_verify_voice_call_again_code_action_title_pending
    else R.string.mfa_verify_resend_code_action_title_pending
  // While a redelivery is pending the link shows the pending title and does nothing.
  val clickableText =
    if (onRedeliverCodePressed != null) {
      ClickableTextModel(
        text = ResourceString(resendCodeActionName),
        onClick = onRedeliverCodePressed
      )
    } else {
      ClickableTextModel(
        text = ResourceString(resendCodePendingActionName),
        onClick = { }
      )
    }

  // The keys "delivery_address" and "resend_code" must match the placeholders in both subtitle
  // strings.
  MarketLabel(
    text = PhraseModel(
      if (isVoiceCall) {
        R.string.mfa_verify_voice_call_subtitle
      } else {
        R.string.mfa_verify_generic_delivery_based_method_subtitle
      }
    ).with(
      "delivery_address",
      method.displayableMethodDescription
    ).with(
      "resend_code",
      clickableText
    ).toTextValueSupportingClickableText(
      stylesheet.textStyles[MarketLabelType.MEDIUM_30]
        .copy(colors = MarketStateColors(stylesheet.colors.emphasisFill))
        .toComposeTextStyle()
        .toSpanStyle()
    ),
    style = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30),
  )
}

@Composable
private fun VerificationCodeTextField(
  verificationCodeTextController: TextController,
  enabled: Boolean,
  modifier: Modifier = Modifier,
  onDone: () -> Unit
) {
  // Reads and writes go through the workflow TextController, so the text stays in the workflow and
  // is not held only by this composable.
  var verificationCodeState by verificationCodeTextController.asMutableTextFieldValueState()

  // Remembered so the same autofill node, and the state setter it captures, survives
  // recomposition. The bounds start at Rect.Zero.
  val autofillNode = remember {
    AutofillNode(
      autofillTypes = listOf(AutofillType.SmsOtpCode),
      boundingBox = Rect.Zero
    ) {
      // An SMS one-time code from autofill replaces the whole field through the same state, so the
      // controller sees it just as it sees typed input.
      verificationCodeState = TextFieldValue(it)
    }
  }

  // Enter on a hardware keyboard and the IME Done action both call onDone.
  MarketTextField(
    modifier = modifier
      .testTag(TEST_TAG_VERIFICATION_CODE_FIELD)
      .autofill(autofillNode)
      .onEnterPressed(onDone),
    label = stringResource(R.string.mfa_verification_code_hint),
    value = verificationCodeState,
    onValueChange = { verificationCodeState = it },
    formatter = IgnoreMovementKeysFormatter,
    enabled = enabled,
    keyboardOptions = KeyboardOptions(
      autoCorrectEnabled = false,
      keyboardType = KeyboardType.Number,
      imeAction = ImeAction.Done
    ),
    keyboardActions = KeyboardActions(onDone = { onDone() })
  )
}

@Composable
private fun RememberThisDeviceRow(
  checked: Boolean,
  enabled: Boolean,
  onCheckedChange: (Boolean) -> Unit,
) {
  // The duration shown comes from a string resource, not from a computed value.
  MarketRow(
    title = PhraseModel(R.string.mfa_verify_remember_this_device_option_title)
      .with("duration", R.string.trusted_device_duration_days)
      .evaluate(),
    modifier = Modifier.fillMaxWidth(),
    style = LocalContext.current.stylesheet<MfaStylesheet>().rememberThisDeviceRowStyle,
    enabled = enabled,
    leadingAccessory = MarketRow.LeadingAccessory.Custom {
      MarketCheckbox(
        checked = checked,
        onCheckedChange = { onCheckedChange(!checked) },
        enabled = enabled,
      )
    },
    onClick = { onCheckedChange(!checked) }
  )
}
