/*
 * Holds name and version display settings; text alignment defaults to horizontally centered.
 */
package com.squareup.pos

data class NameVersionConfig(
  val shownOnTopOfMerchantImage: Boolean,
  val textAlignment: TextAlignment = TextAlignment.CENTER_HORIZONTALLY,
) {
  enum class TextAlignment { CENTER_HORIZONTALLY, START }
}
