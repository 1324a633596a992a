/*
 * Declares a single-method contract for supplying a deep link scheme string.
 */
package com.squareup.deeplinks

interface AppDeepLinkScheme {
  fun getScheme(): String
}
