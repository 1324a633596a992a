/*
 * Recognizes select-method screen keys by a case-insensitive substring match on the rendering
 * name.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

object SelectMethodScreenKeys {
  private const val SELECT_METHOD_RENDERING = "SelectMethodRendering"

  @JvmStatic fun matchesSelectMethodScreenKey(key: String): Boolean =
    key.contains(SELECT_METHOD_RENDERING, ignoreCase = true)
}
