package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

/**
 * An anchored dialog: the popover that a coachmark or a tooltip shows in, by the element it is
 * anchored to. It is the popover's style under the name that those callers give it.
 */
typealias MarketAnchoredDialogStyle = ModalsPopoverStyle

/**
 * A tooltip: the [dialogStyle] it shows in, its [descriptionStyle], the [linkStyle] of its links
 * and the [spacing] between its description and its links.
 */
data class MarketTooltipStyle(
  val dialogStyle: MarketAnchoredDialogStyle,
  val descriptionStyle: MarketLabelStyle,
  val linkStyle: MarketTextLinkStyle,
  val spacing: DimenModel,
)
