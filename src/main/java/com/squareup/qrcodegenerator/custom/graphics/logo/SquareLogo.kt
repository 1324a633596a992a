/*
 * Fills the whole unit square with one rounded square. The logo transform scales it to the logo's
 * side, so the 0.2 radius is a fifth of that side.
 */
package com.squareup.qrcodegenerator.custom.graphics.logo

import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.PathShape
import com.squareup.qrcodegenerator.custom.graphics.RoundedRect

/** A placeholder logo: one solid rounded square in [color]. */
data class SquareLogo(val color: Int) : Logo {
  override fun draw(graphics: Graphics) {
    // A new paint is made on every draw.
    graphics.drawPath(
      graphics.newPath(PathShape(RoundedRect(0f, 0f, 1f, 1f, CORNER_RADIUS, CORNER_RADIUS))),
      graphics.newPaint(color),
    )
  }

  private companion object {
    const val CORNER_RADIUS = 0.2f
  }
}
