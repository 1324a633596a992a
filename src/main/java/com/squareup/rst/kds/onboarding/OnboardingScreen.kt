/*
 * Shows one onboarding step in a dark-themed, full-height column. A navigation row with a continue
 * button and a back icon sits on top, and below it a fixed-width block holds a header and the
 * nested step screen. The data class carries the step screen, the title and progress text, and the
 * two callbacks, which are handed straight to the buttons. Content applies the theme, reads the
 * stylesheet once, and passes it down to the navigation row.
 */
package com.squareup.rst.kds.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.rst.kds.onboarding.impl.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * As a data class, equality includes the two lambdas, so two renderings are equal only when they
 * hold the same callback instances as well as equal text and step screen.
 */
data class OnboardingScreen(
  val onboardingStepScreen: Screen,
  val titleStepProgress: PhraseModel,
  val titleContent: ResourceString,
  val onBackClicked: () -> Unit,
  val onContinueClicked: () -> Unit
) : LayerRendering, ComposeScreen {
  @Composable override fun Content() {
    // Dark mode is forced for this screen whatever the device setting, so every color read below
    // comes from the dark palette.
    MarketThemes(
      traits = MarketTraits(colorModeChoice = ColorModeChoice.Apply(ColorMode.DARK)),
      themes = arrayOf(standardMarketTheme)
    ) {
      // Read inside MarketThemes so the stylesheet reflects the dark theme set just above.
      val stylesheet = MarketContext.marketStylesheet()
      Column(
        modifier = Modifier
          .fillMaxHeight()
          .background(stylesheet.colors.surface5.toComposeColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        NavigationButtons(stylesheet = stylesheet)
        OnboardingStepContent()
      }
    }
  }

  @Composable private fun NavigationButtons(stylesheet: MarketStylesheet) {
    // Evaluated up front because contentDescription takes a plain value, while the button text is
    // supplied as a lambda.
    val backDescription = ResourceString(R.string.onboarding_navigation_back_button_description).evaluate()
    // Split arrangement spreads the group across the full padded width.
    MarketButtonGroup(
      arrangement = MarketButtonGroup.RowArrangement.split,
      modifier = Modifier
        .padding(
          start = stylesheet.spacings.spacing200.toComposeDp(),
          end = stylesheet.spacings.spacing200.toComposeDp()
        )
        .fillMaxWidth()
    ) {
      button(
        btnText = { ResourceString(R.string.onboarding_navigation_continue_button_text).evaluate() },
        onBtnClicked = onContinueClicked,
        variant = MarketButtonGroup.ButtonVariant.Primary
      )
      icon(
        icon = { painter(MarketIcons.arrowLeft) },
        onClick = onBackClicked,
        contentDescription = backDescription,
        iconVariant = MarketButtonGroup.IconVariant.Secondary
      )
    }
  }

  /**
   * The block's width comes from a dimension resource, and it is centered by the outer column
   * while its own children align to the start.
   */
  @Composable private fun OnboardingStepContent() {
    Column(
      modifier = Modifier.width(width = dimensionResource(R.dimen.onboarding_step_content_width)),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The title is the header's main text and the step progress is its description line.
      MarketHeader(title = titleContent.evaluate(), description = titleStepProgress.evaluate())
      // The step's own screen is drawn below the header, inside the same fixed-width block.
      PosWorkflowRendering(onboardingStepScreen)
    }
  }
}
