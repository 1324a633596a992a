package com.squareup.superpos.rollout

/**
 * Defines features to be enabled in each merchant rollout phase.
 */
interface SuperPosUiPhase {
  /**
   * Each phase supplies its own flag, because the interface gives no default.
   */
  val isEnabled: Boolean
}
