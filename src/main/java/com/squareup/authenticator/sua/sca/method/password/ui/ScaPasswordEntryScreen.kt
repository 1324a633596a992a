/*
 * Renders the password challenge screen for Strong Customer Authentication. The data class is the
 * rendering: its Content sets up back handling, keyboard hiding and a remembered focus requester,
 * then hands everything to ScaPasswordEntryScreenContent. That function lays out a themed header,
 * subtitle, password field and continue button. The continue button appears in the header on
 * non-compact widths and as a stacked group below the field on compact widths. Both placements are
 * built by accessoryButtons, and every continue trigger receives the focus-clearing wrapper built
 * in Content.
 */
package com.squareup.authenticator.sua.sca.method.password.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.container.orientation.Orientation
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.squareup.authenticator.common.ui.PasswordTextField
import com.squareup.authenticator.common.ui.onEnterPressed
import com.squareup.authenticator.common.ui.onTabPressed
import com.squareup.authenticator.sua.sca.ScaStylesheet
import com.squareup.authenticator.sua.sca.impl.R
import com.squareup.authenticator.sua.sca.scaTheme
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketButtonGroupScope
import com.squareup.ui.market.components.MarketFieldContainer
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Rendering model for the Strong Customer Authentication password entry screen.
 *
 * @param passwordTextController A text controller for handling the password entry.
 * @param error A text model with the error message to be displayed after a failed password
 * authentication event. This is null when no error is present.
 * @param onContinuePressed Called when the user taps the primary button. Focus is cleared first.
 * @param onCancelPressed Called when the user quits the password challenge, including via back
 * navigation.
 */
@ViewLayerHint(
  phoneOrientation = Orientation.SENSOR_PORTRAIT,
  useMarketDesign = true
)
data class ScaPasswordEntryScreen(
  val passwordTextController: TextController,
  val error: TextModel<String>?,
  val onContinuePressed: () -> Unit,
  val onCancelPressed: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    val focusManager = LocalFocusManager.current
    // remember keeps one FocusRequester across recompositions, so the requester attached to the
    // field and the one the LaunchedEffect targets stay the same object.
    val focusRequester = remember { FocusRequester() }

    // System back takes the same cancel path as the header's back arrow, which also receives
    // onCancelPressed.
    PosBackHandler(onCancelPressed)
    HideSoftInputOnExit(Unit)
    // The wrapped lambda is the only continue callback the content sees, so the header button,
    // compact button, Tab, Enter and IME Done all clear focus before calling the rendering's
    // callback.
    ScaPasswordEntryScreenContent(
      passwordTextController = passwordTextController,
      error = error,
      focusRequester = focusRequester,
      onContinuePressed = {
        focusManager.clearFocus()
        onContinuePressed()
      },
      onCancelPressed = onCancelPressed
    )
  }
}

/**
 * Attached to the password field's modifier so UI tests can locate it.
 */
const val TEST_TAG_SCA_PASSWORD_FIELD = "SCA_PASSWORD_FIELD"

/**
 * The theme layers are standardMarketTheme followed by scaTheme, and everything below reads its
 * stylesheets from inside that theme block.
 */
@Composable
internal fun ScaPasswordEntryScreenContent(
  passwordTextController: TextController,
  error: TextModel<String>?,
  focusRequester: FocusRequester,
  onContinuePressed: () -> Unit,
  onCancelPressed: () -> Unit,
) = MarketThemes(
  traits = MarketTraits(),
  themes = arrayOf(standardMarketTheme, scaTheme),
) {
  // The Market stylesheet supplies the size class, spacing and label style, while ScaStylesheet
  // supplies only the background colour.
  val stylesheet = MarketContext.marketStylesheet()
  val scaStylesheet = LocalContext.current.stylesheet(ScaStylesheet::class)
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.MultiStep(
      title = stringResource(R.string.sua_sca_password_verification_title),
      // On compact screens the continue button sits below the field instead of in the header.
      trailingAccessory = when (stylesheet.sizeClass.horizontal) {
        MarketHorizontalSizeClass.COMPACT -> null
        else ->
          MarketHeader.TrailingAccessory.ButtonGroup(
            content = { accessoryButtons(onContinuePressed) }
          )
      },
      onBack = onCancelPressed
    ),
    modifier = Modifier.background(scaStylesheet.backgroundColor.toComposeColor()),
  ) {
   item {
    MarketLabel(
      text = stringResource(R.string.sua_sca_password_verification_subtitle),
      labelStyle = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
    )
    // Uses the same spacing200 gap that separates the field from the compact button group further
    // down.
    Spacer(modifier = Modifier.height(stylesheet.spacings.spacing200.toComposeDp()))
    // A null error yields null errorText, so no error is shown. Otherwise evaluate resolves the
    // TextModel into the displayed string.
    MarketFieldContainer(
      errorText = error?.evaluate(),
    ) {
      // Tab, Enter and IME Done all submit here. Tab in particular does not move focus onward; it
      // behaves exactly like pressing continue.
      PasswordTextField(
        textController = passwordTextController,
        label = stringResource(R.string.sua_sca_password_field_hint),
        modifier = Modifier.testTag(TEST_TAG_SCA_PASSWORD_FIELD)
            .onTabPressed(handler = onContinuePressed)
            .onEnterPressed(handler = onContinuePressed)
            .focusRequester(focusRequester),
        keyboardOptions = KeyboardOptions(
          autoCorrectEnabled = false,
          keyboardType = KeyboardType.Password,
          imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
          onDone = {
            onContinuePressed()
          }
        )
      )
      // Keyed on Unit, so focus is requested only on the first composition and not again when the
      // error or text changes.
      LaunchedEffect(Unit) {
        focusRequester.requestFocus()
      }
    }
    // This check must stay the inverse of the header's trailingAccessory choice. If the two drift
    // apart, the continue button would show twice or not at all.
    if (stylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
      Spacer(modifier = Modifier.height(stylesheet.spacings.spacing200.toComposeDp()))
      MarketButtonGroup(
        modifier = Modifier.fillMaxWidth(),
        arrangement = MarketButtonGroup.StackArrangement,
        content = { accessoryButtons(onContinuePressed) }
      )
    }
   }
  }
}

/**
 * Shared by the header group and the compact stacked group so both placements show the same
 * primary label and run the same action.
 */
private fun MarketButtonGroupScope.accessoryButtons(onContinuePressed: () -> Unit) =
  button(
    text = TextValue(R.string.sua_sca_password_verification_action_continue),
    variant = MarketButtonGroup.ButtonVariant.Primary,
    onClick = onContinuePressed,
  )
