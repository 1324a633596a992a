/*
 * A Compose screen that is also a layer rendering and draws nothing, since its Content body is
 * empty.
 */
package com.squareup.authenticator.unit.devicecode.ui

import androidx.compose.runtime.Composable
import com.squareup.container.orientation.Orientation
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Hints sensor-portrait orientation on phones and Market design for this layer.
 */
@ViewLayerHint(phoneOrientation = Orientation.SENSOR_PORTRAIT, useMarketDesign = true)
object ProvidedDeviceCodeScreen : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
  }
}
