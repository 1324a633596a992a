/*
 * Renders the device-code sign-in screen as a Compose rendering: a header with back navigation, a
 * subtitle with an embedded tappable "learn more" link, a formatted device-code field bound to a
 * TextController, and a primary sign-in button. Where the button goes depends on the horizontal
 * size class: it is the header's trailing accessory on wider layouts and a stacked group below the
 * field on compact ones. Every user action is passed to the callbacks supplied in the constructor.
 * Beyond a remembered focus requester, the screen keeps no state of its own. While loading, the
 * field is disabled and the button shows a loading state.
 */
package com.squareup.authenticator.unit.devicecode.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLoggableScreen
import com.squareup.authenticator.common.ui.AuthenticatorStylesheet
import com.squareup.authenticator.common.ui.authenticatorTheme
import com.squareup.authenticator.common.ui.onEnterPressed
import com.squareup.authenticator.common.ui.onTabPressed
import com.squareup.authenticator.impl.R
import com.squareup.compose.utilities.asMutableTextFieldValueState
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
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.text.phrase
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

@ViewLayerHint(
  useMarketDesign = true,
  phoneOrientation = Orientation.SENSOR_PORTRAIT
)
/**
 * Immutable rendering. A null deviceCodeError means no error text is shown, and learnMoreUrlId is
 * a string resource holding the link URL, resolved during composition.
 */
data class DeviceCodeScreen(
  val deviceCodeController: TextController,
  val deviceCodeError: TextModel<String>?,
  val isLoading: Boolean,
  val onSignInPressed: () -> Unit,
  val onBackPressed: () -> Unit,
  val onLearnMorePressed: () -> Unit,
  @StringRes val learnMoreUrlId: Int
) : LayerRendering, AuthenticatorLoggableScreen, ComposeScreen {
  override val loggedScreen = AuthenticatorEvent.Screen.DeviceCodeLogin

  @OptIn(ExperimentalTextApi::class)
  @Composable override fun Content() {
    // Registered before the theme so the system back gesture calls the same callback as the
    // header's back action.
    PosBackHandler(onBackPressed)
    // Supplies the standard Market theme together with the authenticator theme, so the stylesheet
    // lookups below resolve inside both.
    MarketThemes(
      MarketTraits(),
      arrayOf(standardMarketTheme, authenticatorTheme)
    ) {
      // remember keeps one FocusRequester across recompositions, so the LaunchedEffect further
      // down asks the same instance that is attached to the text field for focus.
      val requester = remember { FocusRequester() }
      val stylesheet = MarketContext.marketStylesheet()

      MarketHeaderContainer(
        headerData = HeaderContainer.HeaderData.MultiStep(
          title = stringResource(R.string.device_code_title),
          onBack = onBackPressed,
          trailingAccessory = when (stylesheet.sizeClass.horizontal) {
            // On compact widths the sign-in button is instead drawn under the field by the
            // size-class check further down, so it appears exactly once.
            MarketHorizontalSizeClass.COMPACT -> null /* Hidden on phone devices */
            else -> MarketHeader.TrailingAccessory.ButtonGroup {
              accessoryButtons()
            }
          }
        ),
        modifier = Modifier.background(
          LocalContext.current.stylesheet<AuthenticatorStylesheet>().backgroundColor.toComposeColor()
        )
      ) {
        item {
        // Derives a span style from the MEDIUM_30 label style recoloured with the emphasis fill,
        // so the link text stands out from the PARAGRAPH_30 subtitle around it.
        val labelStyleSpan = stylesheet.textStyles[MarketLabelType.MEDIUM_30]
          .copy(color = MarketStateColors(color = stylesheet.colors.emphasisFill))
          .toComposeTextStyle()
          .toSpanStyle()

        val label = stringResource(R.string.learn_more_link)
        val url = stringResource(learnMoreUrlId)
        // Create an annotated string for the "learn more" link
        // and embed it in the subtitle string using `phrase`.
        val linkText = buildAnnotatedString {
          pushStyle(labelStyleSpan)
          // The URL annotation rides along inside linkText, but the click handling below only
          // checks the placeholder tag and leaves navigation to onLearnMorePressed.
          pushUrlAnnotation(UrlAnnotation(url))
          append(label)
        }
        // The "learn_more_link" key must match both the placeholder in the subtitle resource and
        // the tag tested in the click handler below.
        val subtitle = phrase(R.string.device_code_subtitle) {
          with("learn_more_link", linkText)
        }.let {
          // The click handler receives the annotations under the tap. Only one tagged
          // "learn_more_link" triggers the callback, and taps on plain subtitle text do nothing.
          TextValue(it, onClick = { clickedAnnotations ->
            if (clickedAnnotations.any { annotation -> annotation.tag == "learn_more_link" }) {
              onLearnMorePressed()
            }
          })
        }

        MarketLabel(
          text = subtitle,
          style = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
        )

        Spacer(Modifier.height(stylesheet.spacings.spacing200.toComposeDp()))

        // Delegating through the controller means each edit is written into the TextController and
        // each controller change is read back into the field.
        var deviceCodeState by deviceCodeController.asMutableTextFieldValueState()

          // The error text appears under the field only when deviceCodeError is non-null, and it
          // is evaluated on each composition.
          MarketFieldContainer(errorText = deviceCodeError?.evaluate()) {
            // Tab, Enter and the IME Next action all submit via onSignInPressed. Because isEnabled
            // follows isLoading, the field cannot be edited while a sign-in is in flight.
            MarketTextField(
              hint = stringResource(R.string.device_code_hint_v2),
              value = deviceCodeState,
              onValueChange = { deviceCodeState = it },
              modifier = Modifier
                .testTag("ACCOUNT_TEXT_FIELD")
                .onTabPressed(onSignInPressed)
                .onEnterPressed(onSignInPressed)
                .focusRequester(requester),
              textFormat = DeviceCodeFormatter,
              onClearTextClickListener = {
                deviceCodeController.textValue = ""
              },
              isEnabled = !isLoading,
              keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                autoCorrect = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
              ),
              keyboardActions = KeyboardActions(onNext = { onSignInPressed() })
            )
          }

        // Keyed on Unit, this runs once when the content enters composition, not on each
        // recomposition, so focus is requested only on first display.
        LaunchedEffect(Unit) {
          requester.requestFocus()
        }

        // Mirrors the header's size-class check: only compact layouts get the stacked, full-width
        // button group here.
        if (stylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
          Spacer(Modifier.height(stylesheet.spacings.spacing200.toComposeDp()))

          MarketButtonGroup(
            Modifier.fillMaxWidth(),
            MarketButtonGroup.StackArrangement
          ) { accessoryButtons() }
        }
        }
      }
    }
  }

  /**
   * Shared by the header accessory and the compact stacked group, so both places show the same
   * primary sign-in button. isLoading switches it between the Loading and None states.
   */
  private fun MarketButtonGroupScope.accessoryButtons() {
    button(
      text = TextValue(com.squareup.authenticator.R.string.sign_in_title),
      onClick = onSignInPressed,
      variant = MarketButtonGroup.ButtonVariant.Primary,
      loadingState = when {
        isLoading -> ButtonLoadingState.Loading()
        else -> ButtonLoadingState.None
      }
    )
  }
}
