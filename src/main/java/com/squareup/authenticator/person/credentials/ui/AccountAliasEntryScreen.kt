/*
 * Renders the sign-in step where the user enters an email or phone number, as a Compose screen
 * driven entirely by the fields and callbacks it is built with. Content applies the Market and
 * authenticator themes, builds a header whose kind depends on the back handler, and places the
 * alias field inside the header container. The Next and optional device-code buttons come from one
 * helper and go either in the header's trailing accessory or stacked under the field, chosen by
 * horizontal size class, so they show in one place at a time. The field gets focus when first
 * composed, and the soft keyboard is hidden when the screen leaves composition.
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
import com.squareup.authenticator.common.ui.AuthenticatorBackHandler
import com.squareup.authenticator.common.ui.AuthenticatorStylesheet
import com.squareup.authenticator.common.ui.EmailOrPhoneField
import com.squareup.authenticator.common.ui.FieldAccessoryText
import com.squareup.authenticator.common.ui.authenticatorTheme
import com.squareup.authenticator.common.ui.onEnterPressed
import com.squareup.authenticator.common.ui.onTabPressed
import com.squareup.authenticator.impl.R
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.container.orientation.Orientation
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketButtonGroupScope
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.authenticator.R as AuthenticatorR
import com.squareup.common.strings.R as StringsR

/** An [EmailOrPhoneField] to get the email or phone number on-screen.*/
@ViewLayerHint(
  phoneOrientation = Orientation.SENSOR_PORTRAIT,
  useMarketDesign = true
)
/**
 * The screen holds no state of its own. isLoading feeds three places: the field, the Next button's
 * spinner and the disabling of the device-code button.
 */
data class AccountAliasEntryScreen(
  val supportsDeviceCode: Boolean,
  val isLoading: Boolean,
  val aliasTextController: TextController,
  val aliasAccessoryText: FieldAccessoryText?,
  val country: CountryCode?,
  val onCountryChange: (CountryCode) -> Unit,
  val onAcceptSuggestion: (FieldAccessoryText.FieldSuggestion) -> Unit,
  val onBackPressed: AuthenticatorBackHandler,
  val onNextPressed: () -> Unit,
  val onSwitchToDeviceCodePressed: () -> Unit
) : AuthenticatorLoggableScreen, ComposeScreen, LayerRendering {

  /**
   * Every instance reports the same logged screen, whatever its field values.
   */
  override val loggedScreen: AuthenticatorEvent.Screen.AccountAliasLoginScreen =
    AuthenticatorEvent.Screen.AccountAliasLoginScreen

  @Composable
  override fun Content() {
    // The system back press does nothing when maybeOnPressed is null; otherwise it runs the same
    // action the header offers.
    PosBackHandler { onBackPressed.maybeOnPressed?.invoke() }

    MarketThemes(traits = MarketTraits(), standardMarketTheme, authenticatorTheme) {
      val marketStylesheet = MarketContext.marketStylesheet()
      // The authenticator stylesheet supplies only the background color of the header container
      // here.
      val stylesheet = LocalContext.current.stylesheet(AuthenticatorStylesheet::class)

      // remember keeps one FocusRequester across recompositions, so the one attached to the field
      // is the one the effect below asks for focus.
      val initialFocusRequester = remember { FocusRequester() }

      MarketHeaderContainer(
        headerData = Header(),
        modifier = Modifier.background(color = stylesheet.backgroundColor.toComposeColor())
      ) {
        item {
          // This literal equals TEST_TAG_ACCOUNT_TEXT_FIELD at the bottom of the file, and lookups
          // by that constant depend on the two staying equal. Hardware Tab and Enter both call
          // onNextPressed, in addition to the keyboard's Next action.
          val modifier = Modifier.testTag("ACCOUNT_TEXT_FIELD")
            .onTabPressed(onNextPressed)
            .onEnterPressed(onNextPressed)

          // The Email keyboard type is used even though the field also accepts phone numbers, and
          // autocorrect is off so the typed alias is not rewritten.
          EmailOrPhoneField(
            isLoading = isLoading,
            textController = aliasTextController,
            accessoryText = aliasAccessoryText,
            country = country,
            onCountryChange = onCountryChange,
            onAcceptSuggestion = onAcceptSuggestion,
            modifier = modifier,
            focusRequester = initialFocusRequester,
            keyboardOptions = KeyboardOptions(
              autoCorrect = false,
              keyboardType = KeyboardType.Email,
              imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
              onNext = {
                onNextPressed()
              }
            )
          )

          // Keyed on Unit, focus is requested once each time this item enters composition, not on
          // every recomposition.
          LaunchedEffect(Unit) {
            initialFocusRequester.requestFocus()
          }
          // On compact widths the buttons sit below the field instead of in the header.
          if (marketStylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
            Spacer(Modifier.height(marketStylesheet.spacings.spacing200.toComposeDp()))
            // The stacked arrangement, at full width, is the compact-width counterpart of the
            // header's button group.
            MarketButtonGroup(
              modifier = Modifier.fillMaxWidth(),
              arrangement = MarketButtonGroup.StackArrangement
            ) {
              accessoryButtons(this)
            }
          }
        }
      }
    }

    // Placed outside the theme block, so the keyboard is dismissed whenever this screen's content
    // leaves composition.
    HideSoftInputOnExit(Unit)
  }

  @Composable
  private fun Header(): HeaderContainer.HeaderData {
    // This is the complement of the compact check in Content. For example, a COMPACT width gives a
    // null accessory and the buttons go below the field, while any other width puts them in the
    // header instead.
    val accessory = when (MarketContext.marketStylesheet().sizeClass.horizontal) {
      MarketHorizontalSizeClass.COMPACT -> null
      else -> MarketHeader.TrailingAccessory.ButtonGroup { accessoryButtons(this) }
    }
    // Back gives a multi-step header with a back action, Close gives a modal header with a close
    // action, and None gives a parent header with no navigation callback. All three use the same
    // title.
    return when (val back = onBackPressed) {
      is AuthenticatorBackHandler.Back ->
        HeaderContainer.HeaderData.MultiStep(
          title = stringResource(R.string.multi_step_login_account_alias_entry_header),
          trailingAccessory = accessory,
          onBack = back.onPressed
        )

      is AuthenticatorBackHandler.Close ->
        HeaderContainer.HeaderData.Modal(
          title = stringResource(R.string.multi_step_login_account_alias_entry_header),
          trailingAccessory = accessory,
          onClose = back.onPressed
        )

      AuthenticatorBackHandler.None ->
        HeaderContainer.HeaderData.Parent(
          title = stringResource(R.string.multi_step_login_account_alias_entry_header),
          trailingAccessory = accessory
        )
    }
  }

  /**
   * The scope is passed in explicitly so the header group and the stacked body group share one
   * button definition. Next always comes first and is the primary button.
   */
  private fun accessoryButtons(scope: MarketButtonGroupScope) {
    scope.button(
      text = TextValue(StringsR.string.next),
      onClick = onNextPressed,
      variant = MarketButtonGroup.ButtonVariant.Primary,
      loadingState = if (isLoading) {
        ButtonLoadingState.Loading()
      } else {
        ButtonLoadingState.None
      }
    )
    // The secondary device-code button appears only when supportsDeviceCode is true, and it is
    // disabled while loading.
    if (supportsDeviceCode) {
      scope.button(
        text = TextValue(AuthenticatorR.string.use_a_device_code),
        onClick = onSwitchToDeviceCodePressed,
        variant = MarketButtonGroup.ButtonVariant.Secondary,
        enabled = !isLoading
      )
    }
  }
}

/**
 * The tag under which the alias field can be located.
 */
const val TEST_TAG_ACCOUNT_TEXT_FIELD = "ACCOUNT_TEXT_FIELD"
