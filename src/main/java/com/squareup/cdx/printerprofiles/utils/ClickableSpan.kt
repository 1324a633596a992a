/*
 * Holds one tappable piece of text: its string resource, style, annotation tag and click handler.
 */
package com.squareup.cdx.printerprofiles.utils

import androidx.compose.ui.text.SpanStyle

class ClickableSpan(
  val textResId: Int,
  val spanStyle: SpanStyle,
  val tag: String,
  val onClick: () -> Unit,
)
