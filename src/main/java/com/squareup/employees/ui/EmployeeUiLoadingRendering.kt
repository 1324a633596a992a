/*
 * Shows a full-size screen with one large spinner centered in it; the rendering object hands its
 * Compose content to LoadingScreen, which takes no inputs and holds no state.
 */
package com.squareup.employees.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.common.strings.R
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.components.radialActivityIndicatorStyle
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * The hint asks for this layer to be shown as a partial modal using Market design.
 */
@ViewLayerHint(MarketModalStyle.PARTIAL_MODAL, useMarketDesign = true)
internal object EmployeeUiLoadingRendering : ComposeScreen, LayerRendering {
  /**
   * Being an object, every emission of this rendering is the same instance and draws the same
   * spinner.
   */
  @Composable override fun Content() = LoadingScreen()
}

@Composable
fun LoadingScreen() {
  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center
  ) {
    // The accessibility label is the shared loading string, and the style is the large size from
    // the current Market stylesheet.
    MarketRadialActivityIndicator(
      contentDescription = stringResource(R.string.loading),
      style = MarketContext.marketStylesheet().radialActivityIndicatorStyle(RadialActivityIndicator.Size.LARGE),
      modifier = Modifier.align(Alignment.Center),
    )
  }
}
