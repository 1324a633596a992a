package com.squareup.singlesignon

/**
 * Each string value equals its constant name; senders and receivers must use these exact keys.
 */
object SingleSignOnBroadcastExtras {
  /**
   * An extra that indicates that the session expiration dialog should be shown.
   */
  const val SHOW_SESSION_EXPIRED = "SHOW_SESSION_EXPIRED"

  /**
   * An extra that indicates a vertical endpoint selection.
   */
  const val VERTICAL_ENDPOINT_SELECTION = "VERTICAL_ENDPOINT_SELECTION"
}
