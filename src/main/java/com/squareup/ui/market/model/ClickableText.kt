package com.squareup.ui.market.model

/** A text that can be tapped, such as a banner's action; a disabled one takes no taps. */
data class ClickableText(
  val text: String,
  val onClick: () -> Unit,
  val enabled: Boolean = true,
)
