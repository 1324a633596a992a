/*
 * Bundles an alert dialog's padding, horizontal alignment, icon size and tint, spacing values and
 * label styles into one immutable value.
 */
package com.squareup.common.online.ui.styles

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.SpanStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.model.resources.DimenModel

/**
 * contentAlignment is a Compose horizontal alignment, and clickableTextStyle is a SpanStyle, so it
 * styles a span inside text rather than a whole label.
 */
public data class SquareOnlineAlertDialogStyle(
  val contentPadding: DimenModel,
  val contentAlignment: Alignment.Horizontal,
  val iconSize: DimenModel,
  val iconTint: MarketStateColors,
  val clickableTextStyle: SpanStyle,
  val stdSpacing: DimenModel,
  val spacingBetweenText: DimenModel,
  val actionsTopSpacing: DimenModel,
  val titleStyle: MarketLabelStyle,
  val bodyStyle: MarketLabelStyle
)
