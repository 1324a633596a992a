/*
 * Renders the step where the user picks a multi-factor enrollment method from the offered set: at
 * most one authenticator-app choice, at most one phone choice, and a continue button. The screen
 * holds no state of its own. The highlighted choice and the enabled state of continue come only
 * from selectedMethod, so the caller must supply a new instance after onMethodSelected for the
 * screen to change. The horizontal size class decides where continue appears. Compact widths place
 * it below the choices; wider ones place it in the header's trailing accessory. Both spots build
 * it through accessoryButtons.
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
import com.squareup.authenticator.mfa.MfaMethod
import com.squareup.authenticator.mfa.common.view.ChoiceBlock
import com.squareup.authenticator.mfa.common.view.MfaStylesheet
import com.squareup.authenticator.mfa.common.view.PhoneVerificationChoiceBlock
import com.squareup.authenticator.mfa.common.view.mfaTheme
import com.squareup.authenticator.mfa.impl.R
import com.squareup.compose.utilities.toTextValueSupportingClickableText
import com.squareup.container.orientation.Orientation
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.ClickableTextModel
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketButtonGroupScope
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

@ViewLayerHint(
  phoneOrientation = Orientation.SENSOR_PORTRAIT,
  useMarketDesign = true,
)
data class MfaEnrollmentMethodPickerScreen(
  val methods: Set<MfaMethod>,
  val selectedMethod: MfaMethod.Enrollable?,
  val onMethodSelected: (MfaMethod.Enrollable) -> Unit,
  val onContinuePressed: (MfaMethod.Enrollable) -> Unit,
  val onLearnMorePressed: () -> Unit,
  val onBackPressed: () -> Unit,
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // Registered outside the theme so that system back and the header's back arrow both end in the
    // same onBackPressed callback.
    PosBackHandler(onBackPressed)
    MarketThemes(MarketTraits(), standardMarketTheme, mfaTheme) {
      val stylesheet = MarketContext.marketStylesheet()
      // Only used for the screen's background colour; all other styling comes from the Market
      // stylesheet read above.
      val mfaStylesheet = LocalContext.current.stylesheet(MfaStylesheet::class)
      MarketHeaderContainer(
        modifier = Modifier.background(mfaStylesheet.backgroundColor.toComposeColor()),
        headerData = HeaderContainer.HeaderData.MultiStep(
          title = stringResource(R.string.mfa_enroll_pick_method_title),
          onBack = onBackPressed,
          trailingAccessory = when (stylesheet.sizeClass.horizontal) {
            // On compact layouts the continue button is shown below the choices instead.
            MarketHorizontalSizeClass.COMPACT -> null
            else -> MarketHeader.TrailingAccessory.ButtonGroup { accessoryButtons(this) }
          },
        ),
      ) {
        item {
        // The subtitle phrase's mfa_learn_more_link placeholder is filled with clickable text that
        // calls onLearnMorePressed. That link is drawn as MEDIUM_30 text in the emphasis fill
        // colour, while the rest of the paragraph keeps PARAGRAPH_30.
        MarketLabel(
          text = PhraseModel(R.string.mfa_enroll_pick_method_subtitle)
            .with(
              "mfa_learn_more_link",
              ClickableTextModel(
                ResourceString(R.string.mfa_learn_more_link),
                onLearnMorePressed
              )
            )
            .toTextValueSupportingClickableText(
              spanStyle = stylesheet.textStyles[MarketLabelType.MEDIUM_30]
                .copy(color = MarketStateColors(stylesheet.colors.emphasisFill))
                .toComposeTextStyle().toSpanStyle()
            ),
          labelStyle = stylesheet.labelStyle(MarketLabelType.PARAGRAPH_30)
        )

        Spacer(Modifier.height(stylesheet.spacings.spacing200.toComposeDp()))

        MarketLabel(
          text = stringResource(R.string.mfa_enroll_pick_method_hint),
          labelStyle = stylesheet.labelStyle(MarketLabelType.HEADING_20)
        )

        Spacer(Modifier.height(stylesheet.spacings.spacing200.toComposeDp()))

        // Only the first AuthAppMethod in the set is shown. If there is none, both the choice and
        // its trailing spacer are skipped, so the phone choice moves up.
        methods.filterIsInstance<MfaMethod.AuthAppMethod>().firstOrNull()
          ?.let { method ->
            ChoiceBlock(
              primaryText = stringResource(R.string.mfa_enroll_pick_method_authentication_app_title),
              secondaryText = stringResource(R.string.mfa_enroll_pick_method_authentication_app_subtitle),
              icon = MarketIcons.phone,
              selected = selectedMethod == MfaMethod.AuthAppMethod,
              onClick = { onMethodSelected(method) }
            )

            Spacer(Modifier.height(stylesheet.spacings.spacing100.toComposeDp()))
          }

        // As with the app choice, only the first PhoneMethod is used; its delivery methods are
        // passed through for that block to display.
        methods.filterIsInstance<MfaMethod.PhoneMethod>().firstOrNull()
          ?.let { method ->
            PhoneVerificationChoiceBlock(
              method.deliveryMethods,
              selectedMethod is MfaMethod.PhoneMethod
            ) {
              // Reports the method taken from the offered set, not the current selection, so the
              // caller receives the full PhoneMethod it supplied.
              onMethodSelected(method)
            }
          }

        // Mirrors the header's trailing accessory, which is null exactly in this compact case, so
        // continue appears in only one place at a time.
        if (stylesheet.sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
          Spacer(Modifier.height(stylesheet.spacings.spacing200.toComposeDp()))

          MarketButtonGroup(
            Modifier.fillMaxWidth(),
            MarketButtonGroup.StackArrangement,
          ) { accessoryButtons(this) }
        }
        }
      }
    }
  }

  /**
   * Adds the single continue button to whichever group calls it. The button is disabled while
   * selectedMethod is null, which is what keeps the non-null assertion in its click handler from
   * running on null. Once a method is selected, pressing it passes that same method to
   * onContinuePressed.
   */
  private fun accessoryButtons(buttonGroupScope: MarketButtonGroupScope) {
    with(buttonGroupScope) {
      button(
        TextValue(R.string.mfa_continue_action_title),
        { onContinuePressed(selectedMethod!!) },
        MarketButtonGroup.ButtonVariant.Primary,
        selectedMethod != null
      )
    }
  }
}
