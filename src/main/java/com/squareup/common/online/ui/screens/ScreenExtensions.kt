/*
 * Turns a builder block into a map from MainAndModal slots to layer renderings.
 */
package com.squareup.common.online.ui.screens

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering

internal fun layers(
  layers: MainModalLayer.() -> Unit
): Map<MainAndModal, LayerRendering> {
  return MainModalLayer()
      .apply(layers)
      .create()
}
