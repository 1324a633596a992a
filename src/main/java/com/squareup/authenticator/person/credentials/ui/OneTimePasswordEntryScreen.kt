/*
 * Renders the one-time-code step of sign-in as a Compose screen: a header, the alias the code was
 * sent to, a code field and a Verify button. The workflow passes in all state and callbacks as
 * constructor values, so each change arrives as a new instance and Content only draws it.
 * isLoading disables the field and puts the Verify button into its loading state. The horizontal
 * size class decides whether that button sits in the header or is stacked under the field, and the
 * companion maps the alias type to the analytics screen reported through loggedScreen.
 */
package com.squareup.authenticator.person.credentials.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableScreen
import com.squareup.authenticator.common.ui.AuthenticatorStylesheet
import com.squareup.authenticator.common.ui.FieldAccessoryText
import com.squareup.authenticator.common.ui.VerificationCodeFieldHeader
import com.squareup.authenticator.common.ui.VerificationCodeTextField
import com.squareup.authenticator.common.ui.authenticatorTheme
import com.squareup.authenticator.impl.R
import com.squareup.authenticator.services.Credential
import com.squareup.container.orientation.Orientation
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketButtonGroupScope
import com.squareup.ui.market.components.MarketFieldContainer
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.util.SecretReader
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Test tag for the code field; the testTag call below repeats this text as a literal, so both must
 * change together.
 */
const val TEST_TAG_OTP_CODE_TEXT_FIELD = "TEST_TAG_OTP_CODE_TEXT_FIELD"

@ViewLayerHint(
  phoneOrientation = Orientation.SENSOR_PORTRAIT,
  useMarketDesign = true
)
/**
 * Immutable rendering for the code step. A null verificationCodeError shows no error text, and a
 * null onRedeliverCodePressed is passed unchanged to the field header.
 */
data class OneTimePasswordEntryScreen(
  val account: Credential.Alias,
  val verificationCodeTextController: TextController,
  val verificationCodeError: FieldAccessoryText.FieldError?,
  val isLoading: Boolean,
  val onBackPressed: () -> Unit,
  val onVerifyPressed: () -> Unit,
  val onRedeliverCodePressed: (() -> Unit)?
) : AuthenticatorLoggableScreen, SecretReader, ComposeScreen, LayerRendering {

  /**
   * Set once when the instance is built, from the alias type: an Email alias reports
   * EmailOtpLoginScreen and a Phone alias reports PhoneOtpLoginScreen.
   */
  override val loggedScreen: AuthenticatorEvent.Screen = loggedScreenFor(account.type)

  @Composable
  override fun Content() {
    // System back goes to the same onBackPressed callback as the header's back control, so both
    // exits behave alike.
    PosBackHandler(onBackPressed)
    MarketThemes(
      MarketTraits(),
      standardMarketTheme,
      authenticatorTheme
    ) {
      val stylesheet: MarketStylesheet = MarketContext.marketStylesheet()
      val authenticatorStylesheet: AuthenticatorStylesheet =
        LocalContext.current.stylesheet(AuthenticatorStylesheet::class)
      // Remembered so the same requester survives recomposition; the field's focusRequester
      // modifier and the LaunchedEffect below must share one instance for the focus request to
      // reach the field.
      val initialFocusRequester = remember { FocusRequester() }

      MarketHeaderContainer(
        headerData = HeaderContainer.HeaderData.MultiStep(
          title = stringResource(
            R.string.multi_step_login_one_time_password_entry_header
          ),
          trailingAccessory = when (stylesheet.sizeClass.horizontal) {
            // In the compact size class the header gets no trailing buttons and the Verify button
            // is drawn under the field instead (see the matching check below), so one Verify
            // button is shown in either case.
            MarketHorizontalSizeClass.COMPACT -> null
            else -> MarketHeader.TrailingAccessory.ButtonGroup { accessoryButtons() }
          },
          onBack = onBackPressed
        ),
        modifier = Modifier.background(authenticatorStylesheet.backgroundColor.toComposeColor())
      ) {
        item {
          VerificationCodeFieldHeader(account.value.exposed(), onRedeliverCodePressed)
          Spacer(Modifier.height(stylesheet.spacings.spacing200.toComposeDp()))
          // Evaluated to text only when an error is present; a null error leaves the container
          // without error text.
          val error = verificationCodeError?.value?.evaluate()
          MarketFieldContainer(errorText = error) {
            // The keyboard's Done action calls onVerifyPressed, the same callback as the Verify
            // button, and input is disabled while isLoading is true.
            VerificationCodeTextField(
              textController = verificationCodeTextController,
              onDone = onVerifyPressed,
              modifier = Modifier
                .focusRequester(initialFocusRequester)
                .testTag("TEST_TAG_OTP_CODE_TEXT_FIELD"),
              enabled = !isLoading
            )

            // Focus the verification field when it first appears.
            LaunchedEffect(Unit) { initialFocusRequester.requestFocus() }
          }
          // Mirrors the header check above: only compact layouts place the button group here,
          // stacked at full width.
          if (stylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
            Spacer(Modifier.height(stylesheet.spacings.spacing200.toComposeDp()))
            MarketButtonGroup(
              modifier = Modifier.fillMaxWidth(),
              arrangement = MarketButtonGroup.StackArrangement
            ) {
              accessoryButtons()
            }
          }
        }
      }
    }
  }

  /**
   * Shared by both placements, so the header and the stacked group show the same Verify button
   * with the same loading state.
   */
  private fun MarketButtonGroupScope.accessoryButtons() {
    button(
      text = TextValue(R.string.form_action_verify),
      onClick = onVerifyPressed,
      variant = MarketButtonGroup.ButtonVariant.Primary,
      loadingState = if (isLoading) ButtonLoadingState.Loading() else ButtonLoadingState.None
    )
  }

  companion object {
    /**
     * The when is exhaustive over alias types, so adding a new type fails to compile until a
     * screen is mapped here.
     */
    fun loggedScreenFor(aliasType: Credential.Alias.Type): AuthenticatorEvent.Screen = when (aliasType) {
      Credential.Alias.Type.Email -> AuthenticatorEvent.Screen.EmailOtpLoginScreen
      Credential.Alias.Type.Phone -> AuthenticatorEvent.Screen.PhoneOtpLoginScreen
    }
  }
}
