package com.squareup.refund

/**
 * Defines the error states that can be returned when a merchant attempts
 * to refund a card tender. This class is used in conjunction with the
 * [CardPresentRefundResult] that gets returned, and can be used to help inform views
 * on how to react to an error.
 */
enum class CardPresentRefundErrorState {
  UNKNOWN,

  /**
   * NONE, not UNKNOWN, is the state paired with empty() resources, meaning there is no error to
   * show.
   */
  NONE,

  /**
   * Reserved for errors when user should be allowed to try again.
   */
  RETRY,

  /**
   * Reserved for errors that render the device unusable.
   */
  FATAL
}
