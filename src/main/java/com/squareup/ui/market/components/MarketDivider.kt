package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp

/** The divider style of [size] and [thickness] in [stylesheet]. */
@JvmName("dividerStyleOf")
fun dividerStyle(
  stylesheet: MarketStylesheet,
  size: Divider.Size = Divider.Size.MEDIUM,
  thickness: Divider.Thickness = Divider.Thickness.THIN,
): MarketDividerStyle = stylesheet.dividerStyle(size, thickness)

/**
 * The divider style of [size] (the room above and below the line) and [thickness]: a thin line
 * in the divider color, or a thick band in the lighter one.
 */
fun MarketStylesheet.dividerStyle(
  size: Divider.Size = Divider.Size.MEDIUM,
  thickness: Divider.Thickness = Divider.Thickness.THIN,
): MarketDividerStyle =
  MarketDividerStyle(
    color = if (thickness == Divider.Thickness.THIN) colors.divider10 else colors.divider20,
    thickness = if (thickness == Divider.Thickness.THIN) 1.mdp else spacings.spacing100,
    cornerRadius = 0.mdp,
    verticalPadding = when (size) {
      Divider.Size.EXTRA_SMALL -> 0.mdp
      Divider.Size.SMALL -> spacings.spacing50
      Divider.Size.MEDIUM -> spacings.spacing100
      Divider.Size.LARGE -> spacings.spacing200
    },
  )

/** A line across the full width, drawn in [style]. */
@Composable
fun MarketDivider(
  modifier: Modifier = Modifier,
  style: MarketDividerStyle = MarketContext.marketStylesheet().dividerStyle(),
) {
  Box(
    modifier
      .padding(vertical = style.verticalPadding.toComposeDp())
      .fillMaxWidth()
      .height(style.thickness.toComposeDp())
      .background(style.color.toComposeColor(), RoundedCornerShape(style.cornerRadius.toComposeDp())),
  )
}
