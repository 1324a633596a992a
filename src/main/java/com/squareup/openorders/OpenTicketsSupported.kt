package com.squareup.openorders

/**
 * Static flag that indicates whether the current client implements open tickets.
 */
interface OpenTicketsSupported {
  /**
   * A plain Boolean, fixed per client, unlike the StateFlow settings that can change at runtime.
   */
  val isOpenTicketsSupported: Boolean
}
