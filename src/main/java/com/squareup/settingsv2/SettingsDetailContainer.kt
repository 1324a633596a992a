package com.squareup.settingsv2

import com.squareup.container.PosLayering
import com.squareup.container.inversion.LegacyScreens
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.navigation.BackStackScreen

/**
 * Wraps the settings detail rendering so that it can be rendered in different ways:
 * as a [LayerRendering], a map of layered renderings, [LegacyScreens], or a [MarketStackScreen].
 */
sealed class SettingsDetailContainer {
  /**
   * Each subclass holds one rendering form, and callers must handle all four.
   */
  class LayerRenderingContainer(val rendering: LayerRendering) : SettingsDetailContainer()

  class MarketStackContainer(
    val rendering: MarketStackScreen<BackStackScreen<*>, *>,
  ) : SettingsDetailContainer()

  class LegacyScreensContainer(val rendering: LegacyScreens) : SettingsDetailContainer()

  /**
   * Holds one rendering per PosLayering, so each layer has at most one entry.
   */
  class LayeredScreenContainer(val rendering: Map<PosLayering, LayerRendering>) :
    SettingsDetailContainer()
}
