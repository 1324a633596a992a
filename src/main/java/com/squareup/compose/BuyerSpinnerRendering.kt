/*
 * Shows a buyer-facing radial activity indicator that cross-fades between a spinning state and a
 * completed success or failure state. BuyerSpinnerRendering holds one fixed state and, when
 * composed, wraps BuyerSpinner in the standard and status-screen Market themes. BuyerSpinner reads
 * the fade duration and radial style from StatusScreenStylesheet and the tablet flag from the
 * current context's screen size.
 */
package com.squareup.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.common.strings.R
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.util.screenSize
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

class BuyerSpinnerRendering(
  private val buyerSpinnerState: BuyerSpinnerState
) : ComposeScreen, LayerRendering {

  /**
   * Each value maps to exactly one indicator state: Processing keeps spinning, Processed completes
   * as success and Error completes as failure.
   */
  enum class BuyerSpinnerState {
    Error,
    Processed,
    Processing
  }

  @Composable
  override fun Content() {
    MarketThemes(
      traits = MarketTraits(),
      themes = arrayOf(standardMarketTheme, statusScreenMarketTheme),
    ) {
      BuyerSpinner(buyerSpinnerState)
    }
  }
}

@Composable
private fun BuyerSpinner(state: BuyerSpinnerRendering.BuyerSpinnerState) {
  val stylesheet = LocalContext.current.stylesheet(StatusScreenStylesheet::class)
  // Used only to choose the tablet or non-tablet radial style.
  val screenSize = LocalContext.current.screenSize
  // Fade-in and fade-out share the stylesheet's animation speed and run together, so on a state
  // change the old indicator fades out while the new one fades in.
  AnimatedContent(
    targetState = state,
    transitionSpec = {
      fadeIn(animationSpec = tween(stylesheet.animationSpeed)).togetherWith(
        fadeOut(
          animationSpec = tween(stylesheet.animationSpeed)
        )
      )
    },
    contentAlignment = Alignment.BottomCenter,
    label = "Loading to Checkmark AnimatedContent",
  ) { animatedState ->
    MarketRadialActivityIndicator(
      contentDescription = stringResource(id = R.string.loading),
      state = when (animatedState) {
        // The boolean passed to Completed is what separates a failed finish from a successful one.
        BuyerSpinnerRendering.BuyerSpinnerState.Error -> LoadingState.Completed(false)
        BuyerSpinnerRendering.BuyerSpinnerState.Processed -> LoadingState.Completed(true)
        BuyerSpinnerRendering.BuyerSpinnerState.Processing -> LoadingState.Loading
      },
      // The style follows the animated state, not the outer one.
      style = stylesheet.getRadialStyle(
        buyerSpinnerState = animatedState,
        isTablet = screenSize.isTablet
      )
    )
  }
}
