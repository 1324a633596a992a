package com.squareup.authenticator.common.ui

import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.model.resources.TextModel

/**
 * The option data representation.
 *
 * @param title the main information about an option
 * @param secondaryText additional information about an option
 * @param isSelected the value that indicates whether an option is selected
 * @param onSelected the lambda executed when this option is selected
 * @param style a style to be used when rendering the row for this option
 */
data class SelectableOption(
  val id: String,
  val title: TextModel<CharSequence>,
  val isSelected: Boolean,
  val secondaryText: TextModel<CharSequence>? = null,
  var style: MarketRowStyle? = null,
  val onSelected: () -> Unit
)
