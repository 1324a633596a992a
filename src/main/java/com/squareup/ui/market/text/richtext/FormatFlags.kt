/*
 * Holds on/off states for bold, italic, underline, link and bullet-list formatting.
 */
package com.squareup.ui.market.text.richtext

data class FormatFlags(
  val bold: Boolean,
  val italic: Boolean,
  val underline: Boolean,
  val link: Boolean,
  val bulletList: Boolean,
)
