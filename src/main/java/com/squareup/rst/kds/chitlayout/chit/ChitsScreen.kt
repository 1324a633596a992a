/*
 * Renders the chit screen in Compose as a workflow rendering that can also be shown as a layer.
 * Content wraps the screen content in the chit theme and reports the selected tab through a
 * callback once the screen has rendered. The completed, open and upcoming layout functions all go
 * through one private dispatcher. That dispatcher picks a pager layout from the configured layout
 * type and passes it the matching preload settings from the layout-optimization flags.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Workflow screen that is used to show the chits to the user. It abstracts all the details from
 * the user apart from the data it needs to render.
 */
data class ChitsScreen(
  val chitDataRendering: ChitDataRendering,
  val selectedTab: NavigationTab,
  val layoutConfiguration: LayoutConfig,
  val chitTimerHelper: ChitTimerHelper,
  val chitsFetchError: ChitsFetchError,
  val featureFlagLayoutOptimization: FeatureFlagLayoutOptimization
) : ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    val rendering = chitDataRendering.rememberLambdas()
    ChitScreenTheme {
      // The whole screen instance is passed along with the remembered rendering, so the content
      // gets the tab, layout, timer and error fields from the same object.
      ChitsScreenContent(
          rendering,
          this)
      }

    // The effect is keyed on selectedTab, so it runs on first composition and again only when the
    // tab changes. Switching from open to completed fires the callback once, while recompositions
    // on the same tab do not fire it.
    LaunchedEffect(selectedTab) {
      chitDataRendering.onChitScreenRendered.invoke(selectedTab)
    }
  }

  /**
   * This behaves the same as the open and upcoming variants: each forwards its arguments unchanged
   * to ChitsLayout.
   */
  @Composable
  fun CompletedChitsLayout(
    chitDataRendering: ChitDataRendering,
    layoutConfiguration: LayoutConfig,
    chitTimerHelper: ChitTimerHelper,
    featureFlagLayoutOptimization: FeatureFlagLayoutOptimization,
  ) {
    ChitsLayout(
        chitDataRendering,
        layoutConfiguration,
        chitTimerHelper,
        featureFlagLayoutOptimization
    )
  }

  @Composable
  fun OpenChitsLayout(
    chitDataRendering: ChitDataRendering,
    layoutConfiguration: LayoutConfig,
    chitTimerHelper: ChitTimerHelper,
    featureFlagLayoutOptimization: FeatureFlagLayoutOptimization,
  ) {
    ChitsLayout(
        chitDataRendering,
        layoutConfiguration,
        chitTimerHelper,
        featureFlagLayoutOptimization
    )
  }

  @Composable
  fun UpcomingChitsLayout(
    chitDataRendering: ChitDataRendering,
    layoutConfiguration: LayoutConfig,
    chitTimerHelper: ChitTimerHelper,
    featureFlagLayoutOptimization: FeatureFlagLayoutOptimization,
  ) {
    ChitsLayout(
        chitDataRendering,
        layoutConfiguration,
        chitTimerHelper,
        featureFlagLayoutOptimization
    )
  }

  @Composable
  private fun ChitsLayout(
    chitDataRendering: ChitDataRendering,
    layoutConfiguration: LayoutConfig,
    chitTimerHelper: ChitTimerHelper,
    featureFlagLayoutOptimization: FeatureFlagLayoutOptimization,
  ) {
    // RAIL and TILE share the dynamic layout with the dynamic preload count and the slot-id flag.
    // FIXED uses the fixed-height layout with its own preload count, and any other layout type
    // draws nothing.
    when (layoutConfiguration.layout.layoutType) {
      LayoutType.RAIL, LayoutType.TILE -> DynamicChitsLayout(
          chitDataRendering,
          chitTimerHelper,
          layoutConfiguration,
          featureFlagLayoutOptimization.dynamicPagerPreloadAmount,
          featureFlagLayoutOptimization.useUniqueSlotIdChitBodyItemLayout,
      )
      LayoutType.FIXED -> FixedHeightChitsLayout(
          chitDataRendering,
          chitTimerHelper,
          layoutConfiguration,
          featureFlagLayoutOptimization.fixedPagerPreloadAmount
      )
      else -> {}
    }
  }
}
