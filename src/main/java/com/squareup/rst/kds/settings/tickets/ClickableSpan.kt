/*
 * Pairs a string resource and a span style with a tag and a click callback.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.annotation.StringRes
import androidx.compose.ui.text.SpanStyle

internal class ClickableSpan(
  @StringRes val textResId: Int,
  val spanStyle: SpanStyle,
  val tag: String,
  val onClick: () -> Unit
)
