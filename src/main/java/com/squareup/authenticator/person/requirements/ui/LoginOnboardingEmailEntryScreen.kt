/*
 * Renders the onboarding step that asks for an email address as a Compose screen. The screen is
 * built from immutable data plus callbacks supplied by the workflow that owns it. The body shows a
 * message naming the phone alias, an email field with suggestion support, the Continue and Cancel
 * buttons, and the legal footer. Continue can fire from its button, the Tab or Enter keys, or the
 * keyboard's Next action. Cancel fires from its button or from system back. While isLoading is
 * true the field and Cancel are disabled and Continue shows a loading state. The horizontal size
 * class decides where the buttons are placed.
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableScreen
import com.squareup.authenticator.common.ui.AuthenticatorStylesheet
import com.squareup.authenticator.common.ui.EmailTextField
import com.squareup.authenticator.common.ui.FieldAccessoryText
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
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Lets UI tests find the email field; its value matches the literal tag set on the field below.
 */
internal const val TEST_TAG_ONBOARDING_EMAIL_FIELD = "ONBOARDING_EMAIL_FIELD"

/**
 * Screen that asks for the user's email address during login onboarding.
 */
@ViewLayerHint(
  phoneOrientation = Orientation.SENSOR_PORTRAIT,
  useMarketDesign = true
)
/**
 * Because this is a data class holding lambdas and a controller, two renderings compare equal only
 * when they share the same callback and controller instances.
 */
data class LoginOnboardingEmailEntryScreen(
  val phoneAlias: Secret<String>,
  val textController: TextController,
  val accessoryText: FieldAccessoryText?,
  val isLoading: Boolean,
  val onAcceptSuggestion: (FieldAccessoryText.FieldSuggestion) -> Unit,
  val onContinuePressed: () -> Unit,
  val onPrivacyPolicyPressed: () -> Unit,
  val onTermsAndConditionsPressed: () -> Unit,
  val onCancelPressed: () -> Unit
) : ComposeScreen, LayerRendering, SecretReader, AuthenticatorLoggableScreen {

  /**
   * Reported through AuthenticatorLoggableScreen, so analytics events can be tied to this screen.
   */
  override val loggedScreen = AuthenticatorEvent.Screen.LoginOnboardingEmailRequirement

  @Composable override fun Content() {
    // System back calls the same callback as the Cancel button, and it is not gated on isLoading,
    // so back still cancels during loading.
    PosBackHandler(onCancelPressed)

    MarketThemes(
      MarketTraits(),
      standardMarketTheme,
      authenticatorTheme
    ) {
      // remember keeps one FocusRequester across recompositions, so the LaunchedEffect below
      // targets the same field every time.
      val focusRequester = remember { FocusRequester() }
      val stylesheet: MarketStylesheet = MarketContext.marketStylesheet()
      val authenticatorStylesheet: AuthenticatorStylesheet =
        LocalContext.current.stylesheet(AuthenticatorStylesheet::class)
      val modifier = Modifier.background(authenticatorStylesheet.backgroundColor.toComposeColor())

      MarketHeaderContainer(
        headerData = HeaderContainer.HeaderData.Parent(
          title = stringResource(R.string.onboarding_email_entry_header),
          trailingAccessory =
            when (stylesheet.sizeClass.horizontal) {
              // On compact widths the header gets no trailing buttons; the compact check further
              // down draws them in the body instead, so each size class shows exactly one set.
              MarketHorizontalSizeClass.COMPACT -> {
                null
              }
              else -> {
                MarketHeader.TrailingAccessory.ButtonGroup {
                  accessoryButtons()
                }
              }
            }
        ),
        modifier = modifier
      ) {
        item {
        MarketLabel(
          text = PhraseModel(R.string.onboarding_email_message)
            .with("phone_number", phoneAlias.exposed())
            .evaluate(),
          style = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
        )

        Spacer(
          modifier = Modifier.height(stylesheet.spacings.spacing200.toComposeDp())
        )

        // Tab, Enter and the IME Next action all call onContinuePressed, so the person can submit
        // without reaching the button. The field is disabled while isLoading is true.
        EmailTextField(
          textController = textController,
          text = accessoryText,
          onAcceptSuggestion = onAcceptSuggestion,
          modifier = Modifier
            .testTag("ONBOARDING_EMAIL_FIELD")
            .onTabPressed(onContinuePressed)
            .onEnterPressed(onContinuePressed)
            .focusRequester(focusRequester),
          enabled = !isLoading,
          keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next
          ),
          keyboardActions = KeyboardActions(
            onNext = { onContinuePressed() }
          )
        )

        // Keyed on Unit, the effect runs once when this content enters composition, so focus is
        // requested on first display rather than on every recomposition.
        LaunchedEffect(Unit) {
          focusRequester.requestFocus()
        }

        // Compact widths stack Continue and Cancel at full width below the field, matching the
        // null header accessory chosen above.
        if (stylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
          Spacer(Modifier.height(stylesheet.spacings.spacing200.toComposeDp()))

          MarketButtonGroup(
            Modifier.fillMaxWidth(),
            MarketButtonGroup.StackArrangement
          ) {
            accessoryButtons()
          }
        }

        Spacer(
          modifier = Modifier.height(stylesheet.spacings.spacing200.toComposeDp())
        )

        LegalFooter(
          onPrivacyPolicyPressed = onPrivacyPolicyPressed,
          onTermsAndConditionsPressed = onTermsAndConditionsPressed
        )
        }
      }
    }
  }

  /**
   * Shared by the header accessory and the compact body layout, so both places show the same
   * buttons and loading behavior. While isLoading is true, Continue shows the loading state and
   * Cancel is disabled.
   */
  private fun MarketButtonGroupScope.accessoryButtons() {
    button(
      text = TextValue(R.string.form_action_continue),
      onClick = onContinuePressed,
      variant = MarketButtonGroup.ButtonVariant.Primary,
      loadingState = if (isLoading) ButtonLoadingState.Loading() else ButtonLoadingState.None
    )

    button(
      text = TextValue(R.string.form_action_cancel),
      onClick = onCancelPressed,
      variant = MarketButtonGroup.ButtonVariant.Secondary,
      enabled = !isLoading
    )
  }
}
