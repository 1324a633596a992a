/*
 * Shows the authenticator-app enrollment step: a QR code encoding `qrCodeUri`, a subtitle with a
 * tappable learn-more link, a button for entering the code by hand, and a continue action. The
 * screen holds no state of its own. It only renders its fields and passes taps to the callbacks it
 * was given. Where the continue action goes depends on the horizontal size class. Compact widths
 * show it below the content, and wider ones show it in the header. Both places use
 * `accessoryButtons`, so only one continue button is ever shown.
 */
package com.squareup.authenticator.mfa.enroll.ui.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.authenticator.mfa.common.view.MfaStylesheet
import com.squareup.authenticator.mfa.common.view.mfaTheme
import com.squareup.authenticator.mfa.impl.R
import com.squareup.compose.utilities.toTextValueSupportingClickableText
import com.squareup.container.orientation.Orientation
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.ClickableTextModel
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketButtonGroupScope
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketQrCode
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.qrCodeStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Asks the layer host for sensor-driven portrait orientation on phones and for Market design
 * styling.
 */
@ViewLayerHint(
  phoneOrientation = Orientation.SENSOR_PORTRAIT,
  useMarketDesign = true
)
/**
 * As a data class, equality also compares the callback lambdas, so new lambda instances make an
 * otherwise identical screen unequal.
 */
data class EnrollTotpQrScreen(
  val qrCodeUri: String,
  val onEnterManuallyPressed: () -> Unit,
  val onNextPressed: () -> Unit,
  val onBackPressed: () -> Unit,
  val onLearnMorePressed: () -> Unit
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // The system back gesture and the header back arrow both call `onBackPressed`, so the two ways
    // back behave the same.
    PosBackHandler(onBackPressed)
    // The stylesheets are read inside this block so they come from the themes set up here, with
    // the MFA theme added on top of the standard one.
    MarketThemes(MarketTraits(), standardMarketTheme, mfaTheme) {
      val stylesheet = MarketContext.marketStylesheet()
      // Only the background colour is taken from this MFA-specific stylesheet.
      val mfaStylesheet = LocalContext.current.stylesheet(MfaStylesheet::class)

      // Wider layouts show the continue button in the header.
      val trailingAccessory = when (stylesheet.sizeClass.horizontal) {
        // A null accessory leaves the header without a continue button. The COMPACT branch further
        // down must stay paired with this one, or the screen shows no continue button or two.
        MarketHorizontalSizeClass.COMPACT -> null
        else -> MarketHeader.TrailingAccessory.ButtonGroup(
          content = { accessoryButtons() }
        )
      }

      // A multi-step header whose back arrow calls the same callback as the system back handler.
      MarketHeaderContainer(
        headerData = HeaderContainer.HeaderData.MultiStep(
          title = stringResource(R.string.mfa_enroll_authenticator_app_qr_title),
          onBack = onBackPressed,
          trailingAccessory = trailingAccessory
        ),
        modifier = Modifier
          .background(mfaStylesheet.backgroundColor.toComposeColor())
      ) {
        // All content is one item wrapped in a Column, which provides the `align` modifier used by
        // the QR code and the tertiary button.
        item { Column {
        // The "mfa_learn_more_link" key must match the placeholder in the subtitle string. That
        // span becomes clickable link text in MEDIUM_30 with the emphasis fill colour, while the
        // rest uses PARAGRAPH_30.
        MarketLabel(
          PhraseModel(R.string.mfa_enroll_authenticator_app_qr_subtitle)
            .with(
              "mfa_learn_more_link",
              ClickableTextModel(
                ResourceString(R.string.mfa_learn_more_link),
                onLearnMorePressed
              )
            )
            .toTextValueSupportingClickableText(
              stylesheet.textStyles[MarketLabelType.MEDIUM_30]
                .copy(color = MarketStateColors(stylesheet.colors.emphasisFill))
                .toComposeTextStyle().toSpanStyle()
            ),
          style = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
        )
        // A spacing400 gap separates the subtitle from the QR code.
        Spacer(Modifier.height(stylesheet.spacings.spacing400.toComposeDp()))
        // The QR code is centred and has a fixed width from a dimension resource. Its margin is
        // overridden with spacing100, and it is tagged so UI tests can find the image.
        MarketQrCode(
          text = qrCodeUri,
          modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .width(dimensionResource(R.dimen.two_factor_google_auth_qr_code_size_v2))
            .testTag("QR_CODE_IMAGE"),
          qrCodeStyle = stylesheet.qrCodeStyle().copy(
            margin = FourDimenModel.of(
              stylesheet.spacings.spacing100,
              stylesheet.spacings.spacing100
            )
          )
        )
        // This tertiary button is the fallback for users who cannot scan the code.
        MarketButton(
          text = stringResource(R.string.mfa_enroll_authenticator_app_qr_cant_scan_qr_code),
          onClick = onEnterManuallyPressed,
          modifier = Modifier.align(Alignment.CenterHorizontally),
          style = stylesheet.buttonStyle(rank = Button.Rank.TERTIARY)
        )
        /*
        Horizontally compact devices don't get that header that we add above with the
        continue button, so add a second continue button here for these devices.
         */
        when (stylesheet.sizeClass.horizontal) {
          // On compact widths the continue button is drawn here as a full-width stacked group,
          // after another spacing400 gap.
          MarketHorizontalSizeClass.COMPACT -> {
            Spacer(Modifier.height(stylesheet.spacings.spacing400.toComposeDp()))
            MarketButtonGroup(
              modifier = Modifier
                .fillMaxWidth(),
              arrangement = MarketButtonGroup.StackArrangement,
              content = { accessoryButtons() }
            )
          }
          else -> Unit
        }
        } }
      }
    }
  }

  /**
   * Written as a scope extension so the header button group and the in-body button group can both
   * call it. It adds the single primary button, which calls `onNextPressed`.
   */
  private fun MarketButtonGroupScope.accessoryButtons() {
    button(
      text = TextValue(R.string.mfa_continue_action_title),
      onClick = onNextPressed,
      variant = MarketButtonGroup.ButtonVariant.Primary
    )
  }
}
