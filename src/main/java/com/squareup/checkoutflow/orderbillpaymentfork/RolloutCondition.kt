package com.squareup.checkoutflow.orderbillpaymentfork

/** Holds whether a rollout condition is met, and the messages to use if the condition isn't met. */
data class RolloutCondition(
  val condition: Boolean,
  val messageIfFalse: List<String>
) {
  /**
   * Shorthand for one message, which becomes a one-element list.
   */
  constructor(condition: Boolean, messageIfFalse: String) : this(condition, listOf(messageIfFalse))
}
