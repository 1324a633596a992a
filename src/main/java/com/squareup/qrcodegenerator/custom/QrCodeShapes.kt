package com.squareup.qrcodegenerator.custom

import com.google.zxing.qrcode.encoder.ByteMatrix
import com.squareup.qrcodegenerator.DataBitsAppearance
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint
import com.squareup.qrcodegenerator.custom.graphics.PathShape
import com.squareup.qrcodegenerator.custom.graphics.RoundedRect
import com.squareup.qrcodegenerator.custom.graphics.Transform
import com.squareup.qrcodegenerator.custom.graphics.logo.Logo
import kotlin.math.ceil

/** The whole image, [size] square. */
internal fun backgroundPath(size: Float) = PathShape(RoundedRect(0f, 0f, size, size))

/** Places the logo's unit square on the logo's square, centred in the image. */
internal fun logoTransform(properties: LogoPlacementProperties) =
  Transform(properties.logoSize, properties.logoSize, properties.logoOffset, properties.logoOffset)

internal fun logoPainter(logo: Logo): (Graphics) -> Unit = logo::draw

/**
 * Where the logo goes in an image [size] square: a square of [LOGO_RATIO] of it in the middle, on a
 * backdrop of [backdropBitCount] data bits across (the logo's side in bits, and one more) that are
 * left undrawn.
 */
internal class LogoPlacementProperties(
  val logoSize: Float,
  val logoOffset: Float,
  val backdropBitCount: Int,
) {
  companion object {
    const val LOGO_RATIO = 0.18f

    fun from(size: Float, dataBitHeight: Float): LogoPlacementProperties {
      val logoSize = size * LOGO_RATIO
      return LogoPlacementProperties(
        logoSize = logoSize,
        logoOffset = (size - logoSize) / 2,
        backdropBitCount = ceil(logoSize / dataBitHeight).toInt() + 1,
      )
    }
  }
}

/**
 * A finder pattern (one of the three big corner squares): a ring one seventh of its side thick, and
 * a centre three sevenths wide, both in [outlinePaint].
 */
internal class FinderPattern(
  private val left: Float,
  private val top: Float,
  private val width: Float,
  private val height: Float,
  private val cornerRadiusX: Float,
  private val cornerRadiusY: Float,
  private val outlinePaint: GraphicsPaint,
) {
  fun render(graphics: Graphics) {
    val bitWidth = width / 7
    val bitHeight = height / 7
    // The inner edge of the ring and the centre keep the outer corners' rounding in proportion.
    val ring = PathShape(
      RoundedRect(left, top, left + width, top + height, cornerRadiusX, cornerRadiusY),
      RoundedRect(
        left + bitWidth, top + bitHeight, left + width - bitWidth, top + height - bitHeight,
        cornerRadiusX * 5 / 7, cornerRadiusY * 5 / 7,
      ),
    )
    graphics.drawPath(graphics.newPath(ring), outlinePaint)
    val centre = PathShape(
      RoundedRect(
        left + 2 * bitWidth, top + 2 * bitHeight, left + width - 2 * bitWidth, top + height - 2 * bitHeight,
        cornerRadiusX * 3 / 7, cornerRadiusY * 3 / 7,
      )
    )
    graphics.drawPath(graphics.newPath(centre), outlinePaint)
  }
}

/** The set bit at [x], [y] of [bytes], and which of its four neighbours are set too. */
internal class QrCodeBit(bytes: ByteMatrix, val x: Int, val y: Int) {
  val left = x > 0 && bytes[x - 1, y].toInt() == 1
  val right = x < bytes.width - 1 && bytes[x + 1, y].toInt() == 1
  val top = y > 0 && bytes[x, y - 1].toInt() == 1
  val bottom = y < bytes.height - 1 && bytes[x, y + 1].toInt() == 1
}

/**
 * One set data bit in its cell: a square (STANDARD), a dot [bitMarginRatio] of the cell smaller
 * (ROUNDED), or a dot that fills the cell and is squared off towards each set neighbour so that
 * neighbours join (CONNECTED). The background is already painted under it.
 */
internal class DataBit(
  private val bit: QrCodeBit,
  private val width: Float,
  private val height: Float,
  private val marginSize: Float,
  private val bitMarginRatio: Float,
  private val foregroundColor: GraphicsPaint,
  @Suppress("unused") private val backgroundColor: GraphicsPaint,
  private val appearance: DataBitsAppearance,
) {
  fun render(graphics: Graphics) {
    val left = marginSize + bit.x * width
    val top = marginSize + bit.y * height
    val right = left + width
    val bottom = top + height
    val shapes = when (appearance) {
      DataBitsAppearance.STANDARD -> listOf(RoundedRect(left, top, right, bottom))
      DataBitsAppearance.ROUNDED -> {
        val insetX = width * bitMarginRatio / 2
        val insetY = height * bitMarginRatio / 2
        listOf(
          RoundedRect(
            left + insetX, top + insetY, right - insetX, bottom - insetY,
            (width / 2 - insetX), (height / 2 - insetY),
          )
        )
      }
      DataBitsAppearance.CONNECTED -> {
        val midX = left + width / 2
        val midY = top + height / 2
        listOfNotNull(
          RoundedRect(left, top, right, bottom, width / 2, height / 2),
          RoundedRect(left, top, midX, bottom).takeIf { bit.left },
          RoundedRect(midX, top, right, bottom).takeIf { bit.right },
          RoundedRect(left, top, right, midY).takeIf { bit.top },
          RoundedRect(left, midY, right, bottom).takeIf { bit.bottom },
        )
      }
    }
    // Each piece is its own path: overlapping pieces in one even-odd path would cut holes.
    for (shape in shapes) graphics.drawPath(graphics.newPath(PathShape(shape)), foregroundColor)
  }
}
