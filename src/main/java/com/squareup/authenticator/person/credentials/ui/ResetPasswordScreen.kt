/*
 * Renders the forgot-password step: a subtitle, a combined email-or-phone field and a Send
 * instructions button. The workflow owns the text, accessory text, country and loading flag, and
 * passes callbacks for country changes, accepting a suggestion, back, sending and a forgotten
 * alias; Content only draws them. Tab, Enter and the keyboard's Next action on the field all call
 * onSendInstructionsPressed, as the button does. Unlike the sign-in screens it reports one fixed
 * analytics screen and does not carry a Credential alias.
 */
package com.squareup.authenticator.person.credentials.ui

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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.squareup.CountryCode
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableScreen
import com.squareup.authenticator.common.ui.AuthenticatorStylesheet
import com.squareup.authenticator.common.ui.EmailOrPhoneField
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
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Test tag for the alias field; the testTag call below repeats this text as a literal, so change
 * both together.
 */
const val TEST_TAG_FORGOT_PASSWORD_ACCOUNT_ALIAS_FIELD = "FORGOT_PASSWORD_ACCOUNT_ALIAS_FIELD"

@ViewLayerHint(
  phoneOrientation = Orientation.SENSOR_PORTRAIT,
  useMarketDesign = true
)
/**
 * Rendering for the reset step. aliasAccessoryText also acts as a switch: when it is non-null the
 * forgot-alias link is hidden. country may be null and is passed to the field as is.
 */
data class ResetPasswordScreen(
  val aliasTextController: TextController,
  val aliasAccessoryText: FieldAccessoryText?,
  val country: CountryCode?,
  val onCountryChange: (CountryCode) -> Unit,
  val isLoading: Boolean,
  val onAcceptSuggestion: (FieldAccessoryText.FieldSuggestion) -> Unit,
  val onBackPressed: () -> Unit,
  val onSendInstructionsPressed: () -> Unit,
  val onForgotAccountAlias: () -> Unit
) : AuthenticatorLoggableScreen, ComposeScreen, LayerRendering {
  /**
   * Always ForgotPassword, whatever kind of alias is typed, so email and phone resets report the
   * same screen.
   */
  override val loggedScreen: AuthenticatorEvent.Screen.ForgotPassword =
    AuthenticatorEvent.Screen.ForgotPassword

  @Composable override fun Content() {
    // System back and the header's back control both call onBackPressed.
    PosBackHandler(onBackPressed)
    MarketThemes(
      traits = MarketTraits(),
      themes = arrayOf(standardMarketTheme, authenticatorTheme)
    ) {
      val marketStylesheet = MarketContext.marketStylesheet()
      // Reads the authenticator stylesheet from the current Android context; its background color
      // fills the header container.
      val stylesheet = LocalContext.current.stylesheet(AuthenticatorStylesheet::class)
      // Remembered so the field and the LaunchedEffect below share one requester across
      // recompositions.
      val textFieldFocus = remember { FocusRequester() }
      MarketHeaderContainer(
        headerData = HeaderContainer.HeaderData.MultiStep(
          title = stringResource(R.string.reset_password_title),
          trailingAccessory = when (marketStylesheet.sizeClass.horizontal) {
            // Compact layouts get no header buttons; the button group is drawn under the field
            // instead.
            MarketHorizontalSizeClass.COMPACT -> null
            else -> MarketHeader.TrailingAccessory.ButtonGroup(
              content = { accessoryButtons() }
            )
          },
          onBack = onBackPressed
        ),
        modifier = Modifier.background(stylesheet.backgroundColor.toComposeColor())
      ) {
        item {
          MarketLabel(
            text = stringResource(R.string.reset_password_email_or_phone_subtitle),
            style = marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
          )
          Spacer(modifier = Modifier.height(marketStylesheet.spacings.spacing200.toComposeDp()))
          // Tab, Enter and the IME Next action all submit instead of moving focus, so any of them
          // sends the instructions. takeIf drops the forgot-alias link whenever aliasAccessoryText
          // is set: while an error or suggestion shows under the field the link is gone, and it
          // returns once the accessory text is cleared to null. The keyboard type is Email even
          // though the field also takes phone numbers.
          EmailOrPhoneField(
            textController = aliasTextController,
            accessoryText = aliasAccessoryText,
            country = country,
            onCountryChange = onCountryChange,
            isLoading = isLoading,
            onAcceptSuggestion = onAcceptSuggestion,
            modifier = Modifier
              .testTag("FORGOT_PASSWORD_ACCOUNT_ALIAS_FIELD")
              .onTabPressed(onSendInstructionsPressed)
              .onEnterPressed(onSendInstructionsPressed),
            textLink = ClickableText(
              text = stringResource(R.string.reset_password_forgot_account_alias),
              onClick = onForgotAccountAlias,
              enabled = !isLoading
            ).takeIf { aliasAccessoryText == null },
            focusRequester = textFieldFocus,
            keyboardOptions = KeyboardOptions(
              autoCorrect = false,
              keyboardType = KeyboardType.Email,
              imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
              onNext = { onSendInstructionsPressed() }
            )
          )

          // Request focus upon first entering
          LaunchedEffect(Unit) {
            // Runs once on first composition because its key is Unit; the requester is the one
            // handed to the field above.
            textFieldFocus.requestFocus()
          }

          // Same size-class test as the header, so the button appears in exactly one place.
          if (marketStylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
            Spacer(modifier = Modifier.height(marketStylesheet.spacings.spacing200.toComposeDp()))
            MarketButtonGroup(
              modifier = Modifier
                .fillMaxWidth(),
              arrangement = MarketButtonGroup.StackArrangement,
              content = {
                accessoryButtons()
              }
            )
          }
        }
      }
    }
  }

  /**
   * Send instructions button shared by the header and the stacked group; it shows a loading state
   * while isLoading is true.
   */
  private fun MarketButtonGroupScope.accessoryButtons() {
    button(
      text = TextValue(R.string.reset_password_send_instructions),
      onClick = onSendInstructionsPressed,
      variant = MarketButtonGroup.ButtonVariant.Primary,
      loadingState = if (isLoading) {
        ButtonLoadingState.Loading()
      } else {
        ButtonLoadingState.None
      }
    )
  }
}
