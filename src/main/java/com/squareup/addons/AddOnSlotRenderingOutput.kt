package com.squareup.addons

/**
 * Covariant Output lets the Nothing-typed objects stand in for any output type. Only Result
 * carries a value.
 */
sealed class AddOnSlotRenderingOutput<out Output : Any> {
  /**
   * Indicates that the event was dismissed/cancelled.
   */
  data object Dismissed : AddOnSlotRenderingOutput<Nothing>()

  /**
   * Indicates that the back button was used.
   */
  data object Back : AddOnSlotRenderingOutput<Nothing>()

  /**
   * Indicates that the state was skipped.
   */
  data object Skip : AddOnSlotRenderingOutput<Nothing>()

  /**
   * Indicates that the event was finished and a result was provided.
   */
  class Result<out Output : Any>(val result: Output) : AddOnSlotRenderingOutput<Output>()
}
