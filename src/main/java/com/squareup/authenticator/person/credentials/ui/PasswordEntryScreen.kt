/*
 * Renders the password step of sign-in: the alias in use with a link to change it, a password
 * field with a forgot-password link, and a Sign in button. The workflow passes in state and
 * callbacks as constructor values, and Content draws them without holding any state of its own
 * beyond a focus requester. Enter on a hardware keyboard and the soft keyboard's Done action both
 * go through a local submit helper that clears focus before calling onSignInPressed, while the
 * Sign in button calls onSignInPressed directly. isLoading disables every input and link and puts
 * the button into its loading state.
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
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.squareup.authenticator.R as CommonR
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableScreen
import com.squareup.authenticator.common.ui.AuthenticatorStylesheet
import com.squareup.authenticator.common.ui.FieldAccessoryText
import com.squareup.authenticator.common.ui.PasswordTextField
import com.squareup.authenticator.common.ui.authenticatorTheme
import com.squareup.authenticator.common.ui.onEnterPressed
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
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextLink
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.textLinkStyle
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.stylesheet as contextStylesheet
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
 * Test tag for the password field; the testTag call below uses the same text as a literal, so keep
 * the two in step.
 */
const val TEST_TAG_PASSWORD_TEXT_FIELD = "PASSWORD_TEXT_FIELD"

/**
 * Rendering for the password step, internal to its module. A null passwordError shows no error
 * text under the field.
 */
@ViewLayerHint(phoneOrientation = Orientation.SENSOR_PORTRAIT, useMarketDesign = true)
internal data class PasswordEntryScreen(
  val account: Credential.Alias,
  val passwordTextController: TextController,
  val passwordError: FieldAccessoryText.FieldError?,
  val isLoading: Boolean,
  val onBackPressed: () -> Unit,
  val onSignInPressed: () -> Unit,
  val onChangeAccountPressed: () -> Unit,
  val onForgotPasswordPressed: () -> Unit,
) : AuthenticatorLoggableScreen, SecretReader, ComposeScreen, LayerRendering {

  /**
   * Set once at construction: an Email alias reports EmailPasswordLoginScreen and a Phone alias
   * reports PhonePasswordLoginScreen.
   */
  override val loggedScreen: AuthenticatorEvent.Screen =
    loggedScreenFor(account.type)

  @Composable
  override fun Content() {
    // System back and the header's back control both call onBackPressed.
    PosBackHandler(onBack = onBackPressed)
    MarketThemes(
      MarketTraits(),
      standardMarketTheme,
      authenticatorTheme,
    ) {
      val marketStylesheet = MarketContext.marketStylesheet()
      val focusManager = LocalFocusManager.current
      // Remembered so the focusRequester modifier and the LaunchedEffect below refer to the same
      // instance across recompositions.
      val requester = remember { FocusRequester() }

      // Clears focus so the password field gives it up before the sign-in callback runs. Used by
      // both the Enter-key modifier and the Done action, not by the button.
      fun submit() {
        focusManager.clearFocus()
        onSignInPressed()
      }

      // Reads the authenticator stylesheet through MarketContext; its background color fills the
      // whole header container.
      val authenticatorStylesheet =
        MarketContext.contextStylesheet<AuthenticatorStylesheet>()

      val modifier = Modifier.background(
        authenticatorStylesheet.backgroundColor.toComposeColor()
      )

      MarketHeaderContainer(
        headerData = HeaderContainer.HeaderData.MultiStep(
          title = stringResource(R.string.multi_step_login_password_entry_header),
          onBack = onBackPressed,
          trailingAccessory = when (marketStylesheet.sizeClass.horizontal) {
            // in compact, we'll set the buttons separately down below
            MarketHorizontalSizeClass.COMPACT -> null
            else -> MarketHeader.TrailingAccessory.ButtonGroup(
              content = { accessoryButtons() },
            )
          },
        ),
        modifier = modifier,
      ) {
        item {
          // Shows the alias as plain SEMIBOLD_30 text, unwrapped with exposed().
          MarketLabel(
            text = account.value.exposed(),
            style = marketStylesheet.labelStyle(type = MarketLabelType.SEMIBOLD_30),
          )

          // Sends the user back to pick another alias; disabled while a sign-in is loading.
          MarketTextLink(
            text = stringResource(R.string.multi_step_login_change_account_alias_action_title),
            onClick = onChangeAccountPressed,
            enabled = !isLoading,
            style = marketStylesheet.textLinkStyle(
              size = TextLink.Size.SMALL,
            ),
          )

          Spacer(
            modifier = Modifier.height(marketStylesheet.spacings.spacing200.toComposeDp()),
          )

          MarketFieldContainer(
            errorText = passwordError?.value?.evaluate(),
          ) {
            // Two paths reach submit: onEnterPressed catches Enter from a hardware keyboard, and
            // KeyboardActions handles the soft keyboard's Done key set by imeAction. Autocorrect
            // is off and the Password keyboard type is used.
            PasswordTextField(
              textController = passwordTextController,
              label = stringResource(CommonR.string.login_password_hint),
              enabled = !isLoading,
              modifier = Modifier
                .testTag("PASSWORD_TEXT_FIELD")
                .focusRequester(requester)
                .onEnterPressed(::submit),
              keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
              ),
              keyboardActions = KeyboardActions(onDone = { submit() }),
            )
          }

          // Disabled while loading, like the change-account link, so no other flow can start
          // mid-request.
          MarketTextLink(
            text = stringResource(CommonR.string.forgot_password),
            onClick = onForgotPasswordPressed,
            style = marketStylesheet.textLinkStyle(TextLink.Size.SMALL),
            enabled = !isLoading,
          )

          // Keyed on Unit, so it runs once when the item first enters composition and not again on
          // recomposition; it moves focus to the password field.
          LaunchedEffect(Unit) {
            requester.requestFocus()
          }

          val horizontal: MarketHorizontalSizeClass = marketStylesheet.sizeClass.horizontal
          // Only compact layouts draw the button here; wider ones already placed it in the header
          // above.
          if (horizontal == MarketHorizontalSizeClass.COMPACT) {
            Spacer(
              modifier = Modifier.height(marketStylesheet.spacings.spacing200.toComposeDp()),
            )

            MarketButtonGroup(
              modifier = Modifier.fillMaxWidth(),
              arrangement = MarketButtonGroup.StackArrangement,
            ) {
              this.accessoryButtons()
            }
          }
        }
      }
    }
  }

  /**
   * Sign in button used in both placements; the when over isLoading maps true to Loading and false
   * to None.
   */
  private fun MarketButtonGroupScope.accessoryButtons() {
    button(
      text = TextValue(CommonR.string.sign_in_title),
      onClick = onSignInPressed,
      variant = MarketButtonGroup.ButtonVariant.Primary,
      loadingState = when (isLoading) {
        false -> ButtonLoadingState.None
        true -> ButtonLoadingState.Loading()
      },
    )
  }

  companion object {
    /**
     * Exhaustive over alias types, so a new type needs its own analytics screen here before this
     * compiles.
     */
    fun loggedScreenFor(aliasType: Credential.Alias.Type): AuthenticatorEvent.Screen =
      when (aliasType) {
        Credential.Alias.Type.Email -> AuthenticatorEvent.Screen.EmailPasswordLoginScreen
        Credential.Alias.Type.Phone -> AuthenticatorEvent.Screen.PhonePasswordLoginScreen
      }
  }
}
