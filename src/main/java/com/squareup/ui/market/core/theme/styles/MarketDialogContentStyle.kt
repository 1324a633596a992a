package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

/**
 * How a dialog's content looks: the [scaffoldStyle] that lays out its parts, its header and body
 * texts, and the activity indicator a loading dialog shows.
 */
data class MarketDialogContentStyle(
  val scaffoldStyle: MarketDialogScaffoldStyle,
  val headerStyle: MarketLabelStyle,
  val bodyStyle: MarketLabelStyle,
  val activityIndicatorStyle: MarketRadialActivityIndicatorStyle,
)

/** The [padding] around a dialog's content and the [spacing] between its parts. */
data class MarketDialogScaffoldStyle(
  val padding: DimenModel,
  val spacing: DimenModel,
)
