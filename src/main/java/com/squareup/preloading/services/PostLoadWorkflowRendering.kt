package com.squareup.preloading.services

import com.squareup.container.PosLayering
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * A wrapper for all rendering types used in post-load workflow.
 */
sealed class PostLoadWorkflowRendering {
  data class Overlay(val overlay: MarketOverlay<*>) : PostLoadWorkflowRendering()
  /**
   * Map keys are unique, so each PosLayering holds at most one rendering.
   */
  data class Layers(val layeredScreen: Map<PosLayering, LayerRendering>) :
    PostLoadWorkflowRendering()
}
