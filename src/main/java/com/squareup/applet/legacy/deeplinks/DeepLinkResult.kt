package com.squareup.applet.legacy.deeplinks

import com.squareup.applet.legacy.HistoryFactory

/**
 * Details on whether a deep link has a target to go to, and if so which screen the user
 * should see.
 */
data class DeepLinkResult(
  val status: DeepLinkStatus,
  val factory: HistoryFactory?
) {
  constructor(
    status: DeepLinkStatus
  ) : this(status, null)

  constructor(
    factory: HistoryFactory
  ) : this(DeepLinkStatus.KNOWN, factory)

  /**
   * Only KNOWN counts; the composite handler skips results with any other status.
   */
  fun hasTarget(): Boolean = status == DeepLinkStatus.KNOWN
}
