/*
 * Groups the styling values for a text link paired with an action button into one immutable value.
 */
package com.squareup.common.online.ui.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.model.resources.DimenModel

/**
 * linkIcon is nullable, so a style can carry no icon, while actionStyle supplies the
 * MarketButtonStyle used for the action.
 */
public data class SiteSetupTextLinkActionStyle(
  val borderWidth: DimenModel,
  val borderColor: MarketColor,
  val borderCornerRadius: DimenModel,
  val contentPadding: DimenModel,
  val linkIcon: Int?,
  val linkIconTint: MarketStateColors,
  val linkHorizontalPadding: DimenModel,
  val linkAndActionSpacing: DimenModel,
  val actionStyle: MarketButtonStyle
)
