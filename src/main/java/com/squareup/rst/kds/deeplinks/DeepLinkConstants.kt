/*
 * Holds the two URI scheme names that the deep links use.
 */
package com.squareup.rst.kds.deeplinks

object DeepLinkConstants {
  const val SQUARE_REGISTER_SCHEME = "square-register"
  const val KDS_SCHEME = "square-kds"
}
