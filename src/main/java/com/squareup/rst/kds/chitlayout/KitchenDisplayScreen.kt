/*
 * Renders a kitchen display in a forced dark Market theme: a nav bar stacked above a row holding
 * an optional launchpad and then the chits screen. A transition state follows
 * launchpadData.isCollapsed and controls the launchpad's visibility. The supplied callback runs
 * whenever that transition is idle. Drawer animation is optional, and both branches show or hide
 * the launchpad through the same state.
 */
package com.squareup.rst.kds.chitlayout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.coroutines.flow.filter

data class KitchenDisplayScreen(
  val navBarScreen: Screen,
  val launchpadData: LaunchpadData,
  val chitsScreen: Screen,
  val launchpadAnimationFinished: () -> Unit,
  val enableDrawerAnimation: Boolean = false
): ComposeScreen, LayerRendering {

  /**
   * A null screen renders no launchpad; isCollapsed hides it.
   */
  data class LaunchpadData(
    val screen: Screen?,
    val isCollapsed: Boolean
  )

  @Composable
  override fun Content() {
    MarketThemes(
      MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      themes = arrayOf(standardMarketTheme)
    ) {
      val colors = MarketContext.marketStylesheet().colors
      Column(modifier = Modifier
        .fillMaxHeight()
        .background(color = colors.surface5.toComposeColor())) {
        PosWorkflowRendering(rendering = navBarScreen)
        // Remembered once, so only the first launchpadData sets the initial value and no animation
        // plays on first display; later changes arrive through the effect below.
        val visibleState = remember {
          MutableTransitionState(!launchpadData.isCollapsed)
        }

        LaunchedEffect(launchpadData) {
          // Assigning targetState starts the animation toward the new visibility.
          visibleState.targetState = !launchpadData.isCollapsed
        }
        // Notify once the launchpad transition has settled.
        LaunchedEffect(launchpadData, visibleState.targetState) {
          // snapshotFlow emits only when isIdle changes, so the callback fires on each settle, and
          // also at once if the transition is already idle when this effect restarts.
          snapshotFlow { visibleState.isIdle }
            .filter { it }
            .collect {
              launchpadAnimationFinished()
            }
        }
        Row(verticalAlignment = Alignment.Top) {
           launchpadData.screen?.let {
             if (enableDrawerAnimation) {
               AnimatedVisibility(visibleState) {
                 PosWorkflowRendering(rendering = it)
               }
             } else {
               // With no transitions the launchpad still appears and disappears with visibleState,
               // just instantly.
               AnimatedVisibility(visibleState, enter = EnterTransition.None, exit = ExitTransition.None) {
                 PosWorkflowRendering(rendering = it)
               }
             }

           }
          // Placed after the launchpad in the same top-aligned row, so the chits sit to its right.
          PosWorkflowRendering(rendering = chitsScreen)
        }
      }
    }
  }
}
