package com.squareup.settingsv2.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

data class SettingsDetailRendering(
  val title: TextModel<CharSequence>,
  val bannerRendering: LayerRendering?,
  val rowRenderings: List<SettingsDetailRowRendering>,
  val onBackClick: () -> Unit,
  val onUiLoaded: () -> Unit,
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // The same onBackClick serves system back presses and the screen's own back control.
    PosBackHandler(onBackClick)

    SettingsDetailScreen(
      title = title,
      bannerRendering = bannerRendering,
      rowRenderings = rowRenderings,
      onBackClick = onBackClick,
    )

    // Reports once that the UI has been shown, for latency tracking.
    LaunchedEffect("LatencyTracking") {
      // The constant key keeps this from rerunning on recomposition, so only the first rendering's
      // onUiLoaded is called.
      onUiLoaded()
    }
  }
}
