package com.squareup.addons.slots

/**
 * Defines whether the addons view should ignore or not SSL errors
 */
interface AddOnSslErrorHandler {

  /**
   * Returns true if the addons view can ignore SSL errors false otherwise.
   */
  val shouldIgnoreSslError: Boolean
}
