/*
 * Renders the manual-entry step of authenticator-app enrollment: a subtitle with a learn-more
 * link, the formatted key with a copy row, the associated account name, and a continue button.
 * Every user action is forwarded through a callback property, so the screen keeps no state and
 * leaves copying, navigation and help to its owner. Where the continue button goes depends on the
 * horizontal size class: in the header's trailing accessory on wider layouts, or stacked under the
 * content on compact ones, with both placements built by accessoryButtons.
 */
package com.squareup.authenticator.mfa.enroll.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.authenticator.mfa.common.view.MfaStylesheet
import com.squareup.authenticator.mfa.common.view.mfaTheme
import com.squareup.authenticator.mfa.impl.R
import com.squareup.compose.utilities.toTextValueSupportingClickableText
import com.squareup.container.orientation.Orientation
import com.squareup.market.workflow.PosBackHandler
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.ui.ClickableTextModel
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketButtonGroupScope
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Asks for sensor-driven portrait on phones and for the Market design treatment of this layer.
 */
@ViewLayerHint(
  phoneOrientation = Orientation.SENSOR_PORTRAIT,
  useMarketDesign = true
)
/**
 * Only the googleauth account name is read from the two-factor details, and formattedAuthKey is
 * shown exactly as given, so any grouping or spacing of the key must already be applied.
 */
data class EnrollTotpCodeScreen(
  val googleAuthTwoFactorDetails: TwoFactorDetails,
  val formattedAuthKey: String,
  val onCopyPressed: () -> Unit,
  val onNextPressed: () -> Unit,
  val onBackPressed: () -> Unit,
  val onLearnMorePressed: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // The system back gesture and the header back arrow both call onBackPressed, so the two ways
    // out behave the same.
    PosBackHandler(onBackPressed)
    // The mfa theme is layered on the standard theme so that the MfaStylesheet lookup below
    // resolves inside this block.
    MarketThemes(MarketTraits(), arrayOf(standardMarketTheme, mfaTheme)) {
      val stylesheet = MarketContext.marketStylesheet()
      val mfaStylesheet = LocalContext.current.stylesheet(MfaStylesheet::class)
      MarketHeaderContainer(
        modifier = Modifier.background(mfaStylesheet.backgroundColor.toComposeColor()),
        headerData = HeaderContainer.HeaderData.MultiStep(
          title = stringResource(R.string.mfa_enroll_authenticator_app_manual_entry_title),
          onBack = onBackPressed,
          trailingAccessory = when (stylesheet.sizeClass.horizontal) {
            // On compact widths the header gets no accessory, and the button is drawn under the
            // content by the branch further down instead.
            MarketHorizontalSizeClass.COMPACT -> null
            else -> MarketHeader.TrailingAccessory.ButtonGroup { accessoryButtons() }
          }
        )
      ) {
        item {
        // The mfa_learn_more_link placeholder in the subtitle phrase becomes clickable text that
        // calls onLearnMorePressed, drawn in MEDIUM_30 with the emphasis fill color so it stands
        // out from the PARAGRAPH_30 body.
        MarketLabel(
          text = PhraseModel(R.string.mfa_enroll_authenticator_app_manual_entry_subtitle)
            .with(
              "mfa_learn_more_link",
              ClickableTextModel(
                content = ResourceString(R.string.mfa_learn_more_link),
                onClick = onLearnMorePressed
              )
            )
            .toTextValueSupportingClickableText(
              spanStyle = stylesheet.textStyles[MarketLabelType.MEDIUM_30]
                .copy(colors = MarketStateColors(stylesheet.colors.emphasisFill)).toComposeTextStyle()
                .toSpanStyle()
            ),
          style = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
        )

        Spacer(Modifier.height(stylesheet.spacings.spacing200.toComposeDp()))

        // Tapping anywhere on the row calls onCopyPressed; the screen itself writes nothing to the
        // clipboard.
        MarketRow(
          title = formattedAuthKey,
          modifier = Modifier.fillMaxWidth(),
          sideText = stringResource(R.string.mfa_copy_code_action_title),
          onClick = onCopyPressed,
          style = mfaStylesheet.copyCodeRowStyle
        )

        Spacer(Modifier.height(stylesheet.spacings.spacing200.toComposeDp()))

        // evaluate substitutes the account name into the account_name placeholder and yields
        // plain, non-clickable text.
        MarketLabel(
          text = PhraseModel(R.string.mfa_associated_account_name_row)
            .with("account_name", googleAuthTwoFactorDetails.googleauth.account_name)
            .evaluate(),
          style = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_20)
        )

        // This check is the inverse of the header branch, so exactly one continue button is shown
        // for any size class.
        if (stylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
          Spacer(Modifier.height(stylesheet.spacings.spacing200.toComposeDp()))

          MarketButtonGroup(
            modifier = Modifier.fillMaxWidth(),
            arrangement = MarketButtonGroup.StackArrangement,
            content = { accessoryButtons() }
          )
        }
        }
      }
    }
  }

  @Suppress("detekt:NestedLambdaShadowedImplicitParameter")
  private fun MarketButtonGroupScope.accessoryButtons() {
    button(
      text = TextValue(R.string.mfa_continue_action_title),
      onClick = onNextPressed,
      variant = MarketButtonGroup.ButtonVariant.Primary
    )
  }
}
