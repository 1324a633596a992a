/*
 * Combines handlers by asking each in list order and returning the first result whose status is
 * KNOWN, or UNRECOGNIZED when none match or the list is empty.
 */
package com.squareup.applet.legacy.deeplinks

import android.net.Uri

/**
 * Allows multiple [LegacyDeepLinkHandler]s to be stacked together.
 */
data class CompositeLegacyDeepLinkHandler(
  val legacyDeepLinkHandlers: List<LegacyDeepLinkHandler>
) : LegacyDeepLinkHandler {
  constructor(vararg handlers: LegacyDeepLinkHandler) :
      this(handlers.toList())

  /**
   * The sequence is lazy, so handlers after the first match are never called.
   */
  override fun handleExternal(
    uri: Uri
  ): DeepLinkResult =
    legacyDeepLinkHandlers.asSequence()
        .map { it.handleExternal(uri) }
        .firstOrNull(DeepLinkResult::hasTarget)
        ?: DeepLinkResult(DeepLinkStatus.UNRECOGNIZED)
}
