package com.squareup.navigation.log

import kotlin.time.Duration
import papa.mainThreadMessageScopedLazy

/**
 * Collects workflow render passes.
 *
 * Records are scoped to the current main thread message.
 */
object GlobalWorkflowRenderPassCounter {
  /**
   * A single workflow render pass and how long it took.
   */
  data class RenderPass(
    val runnerName: String,
    val renderCause: String,
    val durationUptime: Duration
  )

  /**
   * The list is scoped to one main thread message, so passes recorded in an earlier message are
   * not returned by a later read.
   */
  private val _currentRenderPasses: MutableList<RenderPass> by mainThreadMessageScopedLazy {
    mutableListOf<RenderPass>()
  }
  /**
   * Returns the list itself, typed read-only, so a held reference sees passes added later in the
   * same message.
   */
  val currentRenderPasses: List<RenderPass>
    get() = _currentRenderPasses

  fun recordRenderPass(renderPass: RenderPass) {
    _currentRenderPasses += renderPass
  }
}
