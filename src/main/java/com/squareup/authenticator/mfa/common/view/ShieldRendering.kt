/*
 * Paints a tinted shield with a checkmark badge on one Canvas. The shield fills the whole 90 by 90
 * mdp box. The badge is a filled circle with the checkmark drawn on top, placed by translating the
 * canvas for the badge and then undoing the translation.
 */
package com.squareup.authenticator.mfa.common.view

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import com.squareup.authenticator.mfa.impl.R
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.model.resources.mdp

/**
 * Renders a shield icon with a checkmark on its foreground.
 *
 * @param tintColor used to tint the shield icon and the checkmark.
 * @param backgroundColor used to fill a circle over which the checkmark is rendered.
 */
@Composable fun ShieldRendering(
  tintColor: MarketColor,
  backgroundColor: MarketColor,
  modifier: Modifier = Modifier
) {
  // Sizes are in mdp, converted to Compose Dp. The 28 mdp badge at offset (50, 55) spans x 50 to
  // 78 and y 55 to 83, so it stays inside the 90 mdp shield.
  val shieldSize = DpSize(90.mdp.toComposeDp(), 90.mdp.toComposeDp())
  val checkmarkOffset = DpOffset(50.mdp.toComposeDp(), 55.mdp.toComposeDp())
  val checkmarkSize = DpSize(28.mdp.toComposeDp(), 28.mdp.toComposeDp())
  val shieldIcon = ImageVector.vectorResource(R.drawable.shield)
  val shieldPainter = rememberVectorPainter(shieldIcon)
  val shieldCheckmark = ImageVector.vectorResource(R.drawable.check)
  val checkmarkPainter = rememberVectorPainter(shieldCheckmark)
  // SrcIn keeps each icon's shape but replaces its colors with tintColor. The shield and the
  // checkmark share this filter, while the circle uses backgroundColor directly.
  val iconColorFilter: ColorFilter = ColorFilter.tint(tintColor.toComposeColor(), BlendMode.SrcIn)

  Canvas(modifier = modifier.size(shieldSize)) {
    with(shieldPainter) {
      draw(size = shieldSize.toSize(), colorFilter = iconColorFilter)
    }

    val offsetX = checkmarkOffset.x.toPx()
    val offsetY = checkmarkOffset.y.toPx()
    val checkmarkSize = checkmarkSize.toSize()
    drawContext.transform.translate(offsetX, offsetY)
    try {
      // After the translate, the origin is the badge's top-left corner, so a radius of half the
      // width (14 mdp) centred on the badge's centre fills the checkmark box.
      drawCircle(
          color = backgroundColor.toComposeColor(),
          radius = checkmarkSize.width / 2,
          center = checkmarkSize.center
      )
      with(checkmarkPainter) {
        draw(size = checkmarkSize, colorFilter = iconColorFilter)
      }
    } finally {
      // Undoes the translation even if drawing throws, leaving the canvas transform as it was.
      drawContext.transform.translate(-offsetX, -offsetY)
    }
  }
}
