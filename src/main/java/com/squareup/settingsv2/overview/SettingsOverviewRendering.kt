package com.squareup.settingsv2.overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.market.workflow.PosBackHandler
import com.squareup.picasso.PicassoKey
import com.squareup.settingsv2.OverviewRowRendering
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * As a data class, equality also compares the callback lambdas, so passing new lambdas makes two
 * renderings unequal.
 */
data class SettingsOverviewRendering(
  val searchQuery: TextController,
  val baselineRenderings: List<OverviewRowRendering>,
  val addOnRenderings: List<OverviewRowRendering.OverviewCategoryRendering>,
  val showAddOns: Boolean,
  val isMasterDetail: Boolean,
  val footerRendering: LayerRendering?,
  val navigationIcon: SettingsV2DrawerConfig.DrawerToggle?,
  val onNavigationClick: () -> Unit,
  val onBack: () -> Unit,
  val onUiLoaded: () -> Unit,
) : ComposeScreen,
    LayerRendering {
  @Composable
  override fun Content() {
    // Takes the Picasso instance from the workflow environment, so images inside the screen can
    // read it through localPicasso.
    CompositionLocalProvider(
      localPicasso provides
        LocalWorkflowEnvironment.current.get(
          PicassoKey,
        ),
    ) {

      PosBackHandler(onBack)

      SettingsOverviewScreen(
        searchQuery = searchQuery,
        baselineItems = baselineRenderings,
        addOnItems = addOnRenderings,
        showAddOns = showAddOns,
        isMasterDetail = isMasterDetail,
        footer = footerRendering,
        navigationIcon = navigationIcon,
        onNavigationClick = onNavigationClick
      )

      // Reports once that the UI has loaded, for latency tracking.
      LaunchedEffect("LatencyTracking") {
        // The constant key keeps this from rerunning on recomposition. It runs again only if
        // Content leaves composition and then re-enters it.
        onUiLoaded()
      }
    }
    HideSoftInputOnExit(Unit)
  }
}
