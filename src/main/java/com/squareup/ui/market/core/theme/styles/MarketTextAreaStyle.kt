package com.squareup.ui.market.core.theme.styles

/** A text area: a text field's look, at least [minLines] lines tall, its text wrapping onto more. */
data class MarketTextAreaStyle(
  val textFieldStyle: MarketTextFieldStyle,
  val minLines: Int,
)
