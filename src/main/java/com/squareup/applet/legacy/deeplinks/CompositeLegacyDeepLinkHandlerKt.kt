@file:JvmName("CompositeLegacyDeepLinkHandlerKt")

package com.squareup.applet.legacy.deeplinks

/**
 * "Adds" two [LegacyDeepLinkHandler]s together into a single [CompositeLegacyDeepLinkHandler].
 *
 * This combined handler will handle a deep link if any of the child handlers returns a
 * successful [DeepLinkResult].
 */
operator fun LegacyDeepLinkHandler.plus(other: LegacyDeepLinkHandler): CompositeLegacyDeepLinkHandler {
  // Composites are flattened, not nested: a + b + c yields one list of three handlers, left side
  // tried first.
  val myInternalHandlers = when (this) {
    is CompositeLegacyDeepLinkHandler -> this.legacyDeepLinkHandlers
    else -> listOf(this)
  }
  val otherInternalHandlers = when (other) {
    is CompositeLegacyDeepLinkHandler -> other.legacyDeepLinkHandlers
    else -> listOf(other)
  }
  return CompositeLegacyDeepLinkHandler(myInternalHandlers + otherInternalHandlers)
}
