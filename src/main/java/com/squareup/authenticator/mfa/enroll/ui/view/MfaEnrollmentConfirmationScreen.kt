/*
 * Shows the final step of MFA enrollment: a title, a message, a green shield and a single Done
 * button that calls onContinue. System back is routed to the same onContinue, so both exits behave
 * alike. Where the button goes depends on the horizontal size class. Non-compact widths put it in
 * the header's trailing accessory, and compact widths stack it under the content. Both placements
 * build the button through accessoryButtons, and isLoading only changes that button's loading
 * state.
 */
package com.squareup.authenticator.mfa.enroll.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.authenticator.mfa.common.view.MfaStylesheet
import com.squareup.authenticator.mfa.common.view.ShieldRendering
import com.squareup.authenticator.mfa.common.view.mfaTheme
import com.squareup.authenticator.mfa.impl.R
import com.squareup.compose.utilities.rememberLambda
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
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Requests sensor-driven portrait orientation on phones and asks the view layer to use Market
 * design.
 */
@ViewLayerHint(
  phoneOrientation = Orientation.SENSOR_PORTRAIT,
  useMarketDesign = true
)
public data class MfaEnrollmentConfirmationScreen(
  val isLoading: Boolean,
  val onContinue: () -> Unit,
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // Back press runs onContinue, the same callback as the Done button.
    PosBackHandler(rememberLambda(onContinue))

    MarketThemes(MarketTraits(), standardMarketTheme, mfaTheme) {
      val marketStylesheet = MarketContext.marketStylesheet()
      val mfaStylesheet = LocalContext.current.stylesheet(MfaStylesheet::class)
      // The same background colour is passed to the shield below so the shield's backing matches
      // the screen.
      val background = Modifier.background(mfaStylesheet.backgroundColor.toComposeColor())

      MarketHeaderContainer(
        modifier = background,
        headerData = HeaderContainer.HeaderData.Parent(
          title = stringResource(R.string.mfa_enroll_confirmation_title),
          trailingAccessory = when (marketStylesheet.sizeClass.horizontal) {
            // Returning null here pairs with the inline button group further down, so exactly one
            // of the two placements is shown for any size class.
            MarketHorizontalSizeClass.COMPACT -> null
            else -> MarketHeader.TrailingAccessory.ButtonGroup(
              content = ::accessoryButtons
            )
          }
        )
      ) {
        // Wrapping everything in one Column keeps the label, shield and buttons as a single
        // vertical block, and makes Alignment.CenterHorizontally on the shield available.
        item { Column {
        MarketLabel(
          text = stringResource(R.string.mfa_enroll_confirmation_message),
          style = marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
        )

        // This spacer and the one after the shield use the same spacing300 token, so the shield
        // sits evenly between the message and the buttons.
        Spacer(Modifier.height(marketStylesheet.spacings.spacing300.toComposeDp()))

        ShieldRendering(
          tintColor = marketStylesheet.colors.extended.green20,
          backgroundColor = mfaStylesheet.backgroundColor,
          modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        Spacer(Modifier.height(marketStylesheet.spacings.spacing300.toComposeDp()))

        // On compact widths the buttons sit below the content instead of in the header.
        if (marketStylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
          MarketButtonGroup(
            content = ::accessoryButtons,
            modifier = Modifier.fillMaxWidth(),
            arrangement = MarketButtonGroup.StackArrangement
          )
        }
        } }
      }
    }
  }

  /**
   * Builds the one Done button for both placements, and scope.run lets button resolve against
   * MarketButtonGroupScope.
   */
  private fun accessoryButtons(scope: MarketButtonGroupScope) = scope.run {
    button(
      text = TextValue(R.string.mfa_done_action_title),
      onClick = onContinue,
      variant = MarketButtonGroup.ButtonVariant.Primary,
      loadingState = when {
        // While isLoading is true the button shows a loading state, but onClick is still set to
        // onContinue.
        isLoading -> ButtonLoadingState.Loading()
        else -> ButtonLoadingState.None
      },
    )
  }
}
