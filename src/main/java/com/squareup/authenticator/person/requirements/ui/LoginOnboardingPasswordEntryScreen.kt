/*
 * Renders the onboarding step where the person chooses a password and then types it again. It is a
 * Compose screen driven by two text controllers, an optional error and callbacks from the owning
 * workflow. Focus starts on the first field, and Tab, Enter or Next there move focus down to the
 * confirmation field. Tab, Enter or Done on the confirmation field clear focus and then call
 * onContinuePressed. When present, the error is shown with a tooltip on the confirmation field.
 * The buttons and legal footer are placed by horizontal size class and gated on isLoading.
 */
package com.squareup.authenticator.person.requirements.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableScreen
import com.squareup.authenticator.common.ui.AuthenticatorStylesheet
import com.squareup.authenticator.common.ui.PasswordTextField
import com.squareup.authenticator.common.ui.authenticatorTheme
import com.squareup.authenticator.common.ui.onEnterPressed
import com.squareup.authenticator.common.ui.onTabPressed
import com.squareup.authenticator.impl.R
import com.squareup.container.orientation.Orientation
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketButtonGroupScope
import com.squareup.ui.market.components.MarketFieldContainer
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.SecretReader
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Let UI tests find the two password fields; the values match the literal tags set on the fields
 * below.
 */
internal const val TEST_TAG_ONBOARDING_PASSWORD_FIELD = "ONBOARDING_PASSWORD_FIELD"
internal const val TEST_TAG_ONBOARDING_PASSWORD_CONFIRMATION_FIELD = "ONBOARDING_PASSWORD_CONFIRMATION_FIELD"

/**
 * Screen to provide a password and password confirmation during account onboarding.
 *
 * @param error Display text to show to the person if there is currently an error with password
 *   requirements entry, or `null` if there is none.
 */
@ViewLayerHint(
  phoneOrientation = Orientation.SENSOR_PORTRAIT,
  useMarketDesign = true
)
/**
 * Holds no password text itself; the entered values are kept by the two TextControllers passed in.
 */
data class LoginOnboardingPasswordEntryScreen(
  val error: TextModel<String>?,
  val passwordTextController: TextController,
  val passwordConfirmationTextController: TextController,
  val isLoading: Boolean,
  val onContinuePressed: () -> Unit,
  val onPrivacyPolicyPressed: () -> Unit,
  val onTermsAndConditionsPressed: () -> Unit,
  val onCancelPressed: () -> Unit
) : SecretReader, ComposeScreen, LayerRendering, AuthenticatorLoggableScreen {
  /**
   * The declared type narrows the inherited property to this specific screen object.
   */
  override val loggedScreen: AuthenticatorEvent.Screen.LoginOnboardingPasswordRequirement =
    AuthenticatorEvent.Screen.LoginOnboardingPasswordRequirement

  @Composable override fun Content() {
    // System back calls the same callback as the Cancel button and is not gated on isLoading.
    PosBackHandler(onCancelPressed)

    MarketThemes(
      MarketTraits(),
      standardMarketTheme,
      authenticatorTheme
    ) {
      val stylesheet: MarketStylesheet = MarketContext.marketStylesheet()
      val authenticatorStylesheet: AuthenticatorStylesheet =
        LocalContext.current.stylesheet(AuthenticatorStylesheet::class)
      // Read from the composition so the keyboard handlers can move or clear focus without holding
      // a reference to each field.
      val focusManager: FocusManager = LocalFocusManager.current
      val passwordFieldFocusRequester: FocusRequester = remember { FocusRequester () }
      // Moving focus Down relies on the confirmation field being the next focusable item below the
      // password field. Reordering the body would change where focus lands.
      val nextFocusTarget: () -> Unit = { focusManager.moveFocus(FocusDirection.Down) }
      // Used for all three submit paths from the confirmation field, so each of them clears focus
      // before calling onContinuePressed.
      val confirmFocusTarget: () -> Unit = {
          // Clear the focus to remove the cursor from the text field before continuing.
          focusManager.clearFocus()
          onContinuePressed()
      }
      MarketHeaderContainer(
          HeaderContainer.HeaderData.Parent(
              title = stringResource(id = R.string.onboarding_password_creation_header),
              trailingAccessory = when (stylesheet.sizeClass.horizontal) {
                  // A null accessory on compact widths pairs with the compact check in the body,
                  // so only one button set is drawn per size class.
                  MarketHorizontalSizeClass.COMPACT -> null
                  else -> MarketHeader.TrailingAccessory.ButtonGroup {
                    accessoryButtons()
                  }
              }
          ),
          Modifier.background(authenticatorStylesheet.backgroundColor.toComposeColor()),
      ) {
        item {
          MarketLabel(text = stringResource(R.string.onboarding_password_creation_message),
              labelStyle = labelStyle(stylesheet, MarketLabelType.PARAGRAPH_30))

          Spacer(
              modifier = Modifier.height(stylesheet.spacings.spacing200.toComposeDp())
          )

          // Password Entry
          PasswordTextField(
              textController = passwordTextController,
              label = stringResource(R.string.onboarding_password_creation_password_label),
              enabled = !isLoading,
              modifier = Modifier
                  .testTag("ONBOARDING_PASSWORD_FIELD")
                  .onTabPressed(handler = nextFocusTarget)
                  .onEnterPressed(handler = nextFocusTarget)
                  .focusRequester(passwordFieldFocusRequester),
              keyboardOptions = KeyboardOptions (
                  autoCorrectEnabled = false,
                  keyboardType = KeyboardType .Password,
                  imeAction = ImeAction.Next
              ),
              keyboardActions = KeyboardActions(
                  onNext = remember(nextFocusTarget) { { nextFocusTarget() } }
              ),
          )

          // Keyed on Unit, it runs once when the content enters composition and not on
          // recomposition. Typing in the confirmation field therefore does not pull focus back to
          // the first field.
          LaunchedEffect(Unit) {
            // Focus on password field when the screen appears
            passwordFieldFocusRequester.requestFocus()
          }

          Spacer(
              modifier = Modifier.height(stylesheet.spacings.spacing200.toComposeDp())
          )

          // Password Confirmation Entry
          MarketFieldContainer(
              errorOrWarningText = error?.evaluate(),
              tooltipText = stringResource(R.string.onboarding_password_creation_tooltip)) {
            // This field sits inside the container that shows the error and the tooltip, so any
            // error is attached to the confirmation field. The error is evaluated only when it is
            // non-null. Unlike the first field, this field has no FocusRequester and is never
            // focused automatically.
            PasswordTextField(
                textController = passwordConfirmationTextController,
                label = stringResource(R.string.onboarding_password_creation_password_confirmation_label),
                enabled = !isLoading,
                modifier = Modifier
                    .testTag("ONBOARDING_PASSWORD_CONFIRMATION_FIELD")
                    .onTabPressed(handler = confirmFocusTarget)
                    .onEnterPressed(handler = confirmFocusTarget),
                keyboardOptions = KeyboardOptions (
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType .Password,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = remember(confirmFocusTarget) { { confirmFocusTarget() } }
                ),
            )
          }

          // Mirrors the when-expression in the header, so both the COMPACT and the non-compact
          // cases get exactly one set of buttons.
          if (stylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
            // On compact widths the buttons are placed in the body instead of the header.
            Spacer(modifier = Modifier.height(stylesheet.spacings.spacing200.toComposeDp()))

            MarketButtonGroup(Modifier.fillMaxWidth(),
                MarketButtonGroup.StackArrangement) {
              accessoryButtons()
            }
          }

          Spacer(modifier = Modifier.height(stylesheet.spacings.spacing200.toComposeDp()))

          // The footer links are not gated on isLoading and stay usable while the fields and
          // Cancel are disabled.
          LegalFooter(
              onPrivacyPolicyPressed = onPrivacyPolicyPressed,
              onTermsAndConditionsPressed = onTermsAndConditionsPressed
          )
        }
      }
    }
  }

  /**
   * Continue calls onContinuePressed directly, without clearing focus as the keyboard paths do.
   * While isLoading is true, Continue shows the loading state and Cancel is disabled.
   */
  private fun MarketButtonGroupScope.accessoryButtons() {
    button(text = TextValue(R.string.form_action_continue),
        onClick = onContinuePressed,
        variant = MarketButtonGroup.ButtonVariant.Primary,
        loadingState = if (isLoading) ButtonLoadingState.Loading() else ButtonLoadingState.None)
    button(text = TextValue(R.string.form_action_cancel),
        onClick = onCancelPressed,
        variant = MarketButtonGroup.ButtonVariant.Secondary,
        enabled = !isLoading,
    )
  }
}
