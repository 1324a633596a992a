package com.squareup.uilatency

import kotlinx.coroutines.flow.Flow

/**
 * Forwards user interactions to [interactions].
 */
interface InteractionInfoForwarder {
  /**
   * Emits one item per interaction that the implementation chooses to forward.
   */
  val interactions: Flow<InteractionInfo>
}
