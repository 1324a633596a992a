/*
 * Compose screen for enrolling a phone number as a second factor, plus helpers that pick title and
 * subtitle text by enrollment reason and turn phone field state into a PhoneNumber. The screen
 * shows a header, the phone field with autofill, an extra note for step-up, a delivery method
 * selector when more than one method exists, legal text with two links, and action buttons. On
 * wide layouts the buttons sit in the header, and on compact ones they sit below the content. The
 * continue button, the Enter key and the keyboard's Done action all lead to onContinue, which
 * calls onVerifyPressed only when a delivery method and a parsed number both exist. The isLoading
 * flag disables input and shows a spinner on continue.
 */
package com.squareup.authenticator.mfa.enroll.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.CountryCode
import com.squareup.authenticator.mfa.MfaStarter.MfaReason.Enrollment.EnrollmentReason
import com.squareup.authenticator.mfa.impl.R
import com.squareup.text.PhoneNumber
import com.squareup.ui.market.components.phonenumber.PhoneNumberState
import com.squareup.ui.market.components.phonenumber.getFormattedNumber
import com.squareup.ui.market.components.phonenumber.maybePhoneNumber
import com.squareup.ui.market.text.evaluate
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.authenticator.mfa.MfaMethod
import com.squareup.authenticator.mfa.MfaStarter.MfaReason
import com.squareup.authenticator.mfa.PhoneDeliveryMethod
import com.squareup.authenticator.mfa.common.view.MfaStylesheet
import com.squareup.authenticator.mfa.common.view.PhoneDeliveryMethodSelector
import com.squareup.authenticator.mfa.common.view.mfaTheme
import com.squareup.authenticator.mfa.common.view.onEnterPressed
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.autofill
import com.squareup.compose.utilities.toTextValueSupportingClickableText
import com.squareup.container.orientation.Orientation
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.ClickableTextModel
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketButtonGroupScope
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.phonenumber.MarketPhoneNumberField
import com.squareup.ui.market.components.phonenumber.rememberPhoneNumberState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Same value as the test tag applied to the phone field in Content.
 */
const val TEST_TAG_PHONE_NUMBER_FIELD = "PHONE_NUMBER_TEXT_FIELD"

@Composable
internal fun getTitleText(
  reason: EnrollmentReason
): String {
  // Required and step-up share the SMS title, but step-up prefers a title supplied by the caller
  // and falls back only when that title is null. Promotion uses its own title.
  return when (reason) {
    is EnrollmentReason.Required ->
      stringResource(
        R.string.mfa_enroll_sms_title
      )
    is EnrollmentReason.ForPromotion ->
      stringResource(
        R.string.mfa_promo_title
      )
    is EnrollmentReason.ForStepUp ->
      reason.title?.evaluate() ?: stringResource(
        R.string.mfa_enroll_sms_title
      )
  }
}

@Composable
internal fun getSubtitleText(
  reason: EnrollmentReason
): String {
  // Only step-up gets the descriptive subtitle; required and promotion share the generic phone
  // subtitle.
  return if (reason is EnrollmentReason.ForStepUp) {
    stringResource(R.string.mfa_enroll_sms_subtitle_descriptive)
  } else {
    stringResource(R.string.mfa_enroll_phone_subtitle)
  }
}

/**
 * Returns a number only when the validator accepts the field text for the selected locale and
 * formatting also produces a value; otherwise null. The country code comes from the locale's
 * country and falls back to US when it can't be parsed.
 */
internal fun PhoneNumberState.getMaybePhoneNumber(): PhoneNumber? {
  val isNumberValid =
    isValidPhoneNumber.invoke(
      selectedLocale,
      fieldState.value.text
    )
  val formattedNumber = getFormattedNumber()

  if (isNumberValid && formattedNumber != null) {
    val countryCode =
      CountryCode.parseCountryCode(selectedLocale.country)
        ?: CountryCode.US

    return PhoneNumber(
      countryCode,
      formattedNumber
    )
  }
  return null
}

@ViewLayerHint(
  phoneOrientation = Orientation.SENSOR_PORTRAIT,
  useMarketDesign = true
)
/**
 * All behaviour is passed in through these callbacks, and the screen keeps only UI state such as
 * field text and focus; selectedDeliveryMethod and isLoading must be updated by the caller for the
 * buttons to change.
 */
internal data class EnrollPhoneScreen(
  val reason: MfaReason.Enrollment.EnrollmentReason,
  val method: MfaMethod.PhoneMethod,
  val selectedDeliveryMethod: PhoneDeliveryMethod?,
  val isLoading: Boolean,
  val onDeliveryMethodSelected: (PhoneDeliveryMethod) -> Unit,
  val onVerifyPressed: (
    deliveryMethod: PhoneDeliveryMethod,
    phoneNumber: PhoneNumber
  ) -> Unit,
  val onTermsLinkPressed: () -> Unit,
  val onPrivacyPolicyLinkPressed: () -> Unit,
  val onBackPressed: () -> Unit
) : ComposeScreen, LayerRendering {

  @OptIn(ExperimentalComposeUiApi::class)
  @Composable override fun Content() {
    // Routes the system back action to the same callback as the header's back control.
    PosBackHandler(onBackPressed)
    HideSoftInputOnExit(Unit)
    MarketThemes(
      MarketTraits(),
      standardMarketTheme,
      mfaTheme
    ) {
      val marketStyleSheet = MarketContext.marketStylesheet()
      val mfaStylesheet = LocalContext.current.stylesheet<MfaStylesheet>()
      // Remembered phone state holds the field text and selected locale across recompositions; the
      // field, the buttons and onContinue all read this one instance.
      val state = rememberPhoneNumberState()
      val focusManager = LocalFocusManager.current

      // Remembered so that the requester attached to the field is the same one that LaunchedEffect
      // later asks to take focus.
      val focusRequester = remember {
        FocusRequester()
      }
      val phoneEnrollmentHeaderContentModifier = Modifier.background(mfaStylesheet.backgroundColor.toComposeColor())
      MarketHeaderContainer(headerData = HeaderContainer.HeaderData.MultiStep(
          title = getTitleText(reason),
          trailingAccessory = when (marketStyleSheet.sizeClass.horizontal) {
              MarketHorizontalSizeClass.COMPACT -> null
              else -> MarketHeader.TrailingAccessory.ButtonGroup {
                  accessoryButtons(state, focusManager)
              }
          },
          onBack = onBackPressed
      ),
          modifier = phoneEnrollmentHeaderContentModifier
      ) {
        item {
        MarketLabel(
            text = getSubtitleText(reason),
            style = marketStyleSheet.labelStyle(MarketLabelType.PARAGRAPH_30)
        )

        Spacer(modifier = Modifier.height(marketStyleSheet.spacings.spacing200.toComposeDp()))

        // Remembered so autofill keeps one node; a fill replaces the whole field value with the
        // supplied text, and its cursor and selection are reset.
        val autofillNode = remember {
          AutofillNode(
              autofillTypes = listOf(AutofillType.PhoneNumber),
              boundingBox = Rect.Zero,
              onFill = {
                state.fieldState.value = TextFieldValue(it)
              }
          )
        }

        // The field is disabled while loading so the number can't change while a verify request is
        // in progress.
        MarketPhoneNumberField(
          state = state,
          modifier = Modifier
            .focusRequester(focusRequester)
            .testTag("PHONE_NUMBER_TEXT_FIELD")
            .autofill(autofillNode)
            .onEnterPressed {
              onContinue(state, focusManager)
            },
          enabled = !isLoading,
          keyboardActions = KeyboardActions(
            onDone = {
              onContinue(state, focusManager)
            }
          ),
          keyboardOptions = KeyboardOptions(
            autoCorrect = false,
            keyboardType = KeyboardType.Phone,
            imeAction = ImeAction.Done
          )
        )
        // Focus is requested automatically except for promotion; keyed on Unit, it runs once when
        // this content enters composition, not on every recomposition.
        if (reason !is MfaReason.Enrollment.EnrollmentReason.ForPromotion) {
          LaunchedEffect(Unit) {
            focusRequester.requestFocus()
          }
        }
        if (reason is MfaReason.Enrollment.EnrollmentReason.ForStepUp) {
          Spacer(modifier = Modifier.height(marketStyleSheet.spacings.spacing50.toComposeDp()))
          MarketLabel(
              text = stringResource(R.string.mfa_enroll_management_subtitle),
              style = marketStyleSheet.labelStyle(MarketLabelType.PARAGRAPH_10)
          )
          Spacer(modifier = Modifier.height(marketStyleSheet.spacings.spacing200.toComposeDp()))
        }
        // The selector appears only when there is a choice to make; with a single method nothing
        // here sets one, so continue stays disabled until the caller supplies a non-null
        // selectedDeliveryMethod.
        if (method.deliveryMethods.size > 1) {
          Spacer(modifier = Modifier.height(marketStyleSheet.spacings.spacing200.toComposeDp()))
          MarketDivider()
          Spacer(modifier = Modifier.height(marketStyleSheet.spacings.spacing200.toComposeDp()))
          PhoneDeliveryMethodSelector(
            selectedMethod = selectedDeliveryMethod,
            onMethodSelected = onDeliveryMethodSelected,
            enabled = !isLoading
          )
        }

        Spacer(modifier = Modifier.height(marketStyleSheet.spacings.spacing200.toComposeDp()))

        PhoneEnrollmentLegalLabel(
          onPrivacyPolicyLinkPressed = onPrivacyPolicyLinkPressed,
          onTermsLinkPressed = onTermsLinkPressed
        )

        // True only on compact widths, where the header carries no buttons and they are stacked
        // full-width here instead.
        val canPop = marketStyleSheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT
        if (canPop) {
          Spacer(modifier = Modifier.height(marketStyleSheet.spacings.spacing200.toComposeDp()))
          MarketButtonGroup(
            modifier = Modifier.fillMaxWidth(),
            arrangement = MarketButtonGroup.StackArrangement,
            content = {
              accessoryButtons(state, focusManager)
            }
          )
        }
        }
      }
    }
  }

  /**
   * Adds the continue button and, for promotion, a skip button. Continue is enabled once the field
   * has any text and a delivery method is chosen. Only onContinue checks whether the number is
   * valid, so a partial number enables the button, and pressing it just clears focus if no number
   * can be parsed.
   */
  private fun MarketButtonGroupScope.accessoryButtons(
    state: PhoneNumberState,
    focusManager: FocusManager
  ) {
    val hasValidNumber = state.fieldState.value.text.isNotEmpty() &&
      selectedDeliveryMethod != null

    button(
      text = TextValue(R.string.mfa_continue_action_title),
      enabled = hasValidNumber,
      variant = MarketButtonGroup.ButtonVariant.Primary,
      loadingState = when (isLoading) {
        true -> ButtonLoadingState.Loading()
        false -> ButtonLoadingState.None
      },
      onClick = {
        onContinue(state, focusManager)
      }
    )

    // Skip is offered only for promotion, and the smart cast lets it use that reason's own skip
    // callback directly.
    if (reason is MfaReason.Enrollment.EnrollmentReason.ForPromotion) {
      button(
          text = TextValue(R.string.mfa_promo_skip_enrollment_action_title),
          enabled = !isLoading,
          variant = MarketButtonGroup.ButtonVariant.Secondary,
          onClick = reason.onSkipPromotion
      )
    }
  }

  /**
   * Builds the legal disclaimer from a phrase resource, filling the privacy_policy_link and
   * terms_link placeholders with clickable text; these keys must match the placeholders in the
   * string resource for the links to appear.
   */
  @Composable
  private fun PhoneEnrollmentLegalLabel(
    onPrivacyPolicyLinkPressed: () -> Unit,
    onTermsLinkPressed: () -> Unit
  ) {
    val mfaStylesheet = LocalContext.current.stylesheet<MfaStylesheet>()
    MarketLabel(
      text = PhraseModel(R.string.mfa_enroll_phone_legal_disclaimer)
        .with(
          "privacy_policy_link",
          ClickableTextModel(
            ResourceString(R.string.mfa_enroll_phone_legal_privacy_policy_link_label),
            onPrivacyPolicyLinkPressed
          )
        ).with(
          "terms_link",
          ClickableTextModel(
            ResourceString(R.string.mfa_enroll_phone_legal_terms_link_label),
            onTermsLinkPressed
          )
          ).toTextValueSupportingClickableText(
            spanStyle = mfaStylesheet.legalLinkSpanStyle.toComposeTextStyle().toSpanStyle()
          ),
      style = mfaStylesheet.legalLabelStyle
    )
  }

  /**
   * Shared handler for the button, the Enter key and Done. If the delivery method or the parsed
   * number is missing, it force-clears focus instead of submitting. Otherwise it passes both to
   * onVerifyPressed, where the smart cast on selectedDeliveryMethod works because it is a
   * read-only property.
   */
  private fun onContinue(
    state: PhoneNumberState,
    focusManager: FocusManager
  ) {
    val phoneNumber = state.maybePhoneNumber
    if (selectedDeliveryMethod == null || phoneNumber == null) {
      focusManager.clearFocus(force = true)
    } else {
      onVerifyPressed(selectedDeliveryMethod, phoneNumber)
    }
  }
}
