/*
 * Requires customerEnabled; forceOn then overrides shouldBlock, which otherwise turns the result
 * off.
 */
package com.squareup.rstsettings

internal fun enabledUnlessBlocked(
  customerEnabled: Boolean,
  forceOn: Boolean,
  shouldBlock: Boolean
) = customerEnabled && (forceOn || !shouldBlock)
