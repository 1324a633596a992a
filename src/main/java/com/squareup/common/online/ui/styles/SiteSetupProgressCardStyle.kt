package com.squareup.common.online.ui.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketBarActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.model.resources.DimenModel

/**
 * Style for the site setup progress card.
 */
data class SiteSetupProgressCardStyle(
  val backgroundColor: MarketStateColors,
  val cornerRadius: DimenModel,
  val contentPadding: DimenModel,
  val leadingIconTint: MarketStateColors,
  val leadingIconSize: DimenModel,
  val titleStyle: MarketLabelStyle,
  val titleSpacing: DimenModel,
  val descriptionStyle: MarketLabelStyle,
  val progressBarSpacing: DimenModel,
  val progressBarStyle: MarketBarActivityIndicatorStyle,
  val trailingIconTint: MarketStateColors,
  val trailingIconSize: DimenModel,
  val horizontalPaddingBetweenContent: DimenModel
)
