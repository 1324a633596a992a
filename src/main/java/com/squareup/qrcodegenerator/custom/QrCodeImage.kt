/*
 * Renders a QR code for a string onto a Graphics surface, using ZXing only to build the module
 * matrix and its own FinderPattern and DataBit types to draw the shapes. draw paints back to
 * front: the background square, the three corner finders, the data modules, then, if a logo is
 * set, the logo over a cleared centre square. Data bits are drawn in three bands that skip the
 * 7-by-7 finder corners, which FinderPattern draws instead.
 */
package com.squareup.qrcodegenerator.custom

import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder
import com.google.zxing.qrcode.encoder.QRCode
import com.squareup.qrcodegenerator.DataBitsAppearance
import com.squareup.qrcodegenerator.ErrorCorrection
import com.squareup.qrcodegenerator.QrCodeProperties
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint

/**
 * Each draw call encodes again, so clearing cells for the logo changes only that call's matrix.
 */
internal class QrCodeImage(private val encodedData: String, private val properties: QrCodeProperties) {
  /**
   * Throws WriterException when ZXing cannot encode the text, such as data too large for any
   * version at the chosen level; an empty string fails the require first.
   */
  @Throws(WriterException::class)
  fun draw(graphics: Graphics) {
    require(encodedData.isNotEmpty()) { "encodedData must not be empty" }

    val matrix = getQrCode(properties).matrix

    val size = properties.size.toFloat()
    val marginSize = properties.marginSize.toFloat()

    // Example: size 300 and margin 20 leave 260 pixels; a version 5 matrix is 37 modules wide, so
    // each data bit is about 7.03 pixels.
    val contentSize = size - 2 * marginSize
    val dataBitHeight = contentSize / matrix.height
    val dataBitWidth = contentSize / matrix.width

    val backgroundPaint = graphics.newPaint(properties.backgroundColor)
    val foregroundPaint = graphics.newPaint(properties.foregroundColor)

    // Covers the full size, margins included, and is drawn first so later shapes paint over it.
    graphics.drawPath(graphics.newPath(backgroundPath(size)), backgroundPaint)

    // Finder patterns are 7 data bits wide and high.
    val finderPatternWidth = 7 * dataBitWidth
    val finderPatternHeight = 7 * dataBitHeight
    val dataBitsAppearance = properties.dataBitsAppearance

    drawFinders(
        graphics = graphics,
        marginSize = marginSize,
        finderPatternWidth = finderPatternWidth,
        finderPatternHeight = finderPatternHeight,
        dataBitsAppearance = dataBitsAppearance,
        foregroundColor = foregroundPaint,
    )

    val drawAllDataBits = {
      drawAllDataBits(
          graphics = graphics,
          bytes = matrix,
          marginSize = marginSize,
          dataBitWidth = dataBitWidth,
          dataBitHeight = dataBitHeight,
          dataBitsAppearance = dataBitsAppearance,
          backgroundColor = backgroundPaint,
          foregroundColor = foregroundPaint,
      )
    }

    // Without a logo, all data bits are drawn and draw returns here; the lambda lets both branches
    // share one argument list.
    val logo = properties.logo ?: return drawAllDataBits()

    val logoProperties = LogoPlacementProperties.from(size, dataBitHeight)

    // Make room for the logo by omitting some data bits.
    val omitFromX = (matrix.width - logoProperties.backdropBitCount) / 2
    // Integer division centres the backdropBitCount square, rounding toward the top left: with 37
    // modules and a count of 9, columns and rows 14 through 22 are cleared.
    val omitFromY = (matrix.height - logoProperties.backdropBitCount) / 2
    for (x in omitFromX until omitFromX + logoProperties.backdropBitCount) {
      for (y in omitFromY until omitFromY + logoProperties.backdropBitCount) {
        // Must happen before the data bits are drawn, since drawDataBits renders only cells equal
        // to 1.
        matrix[x, y] = false
      }
    }

    drawAllDataBits()

    // Drawn last so the logo lies on top of the cleared square, placed by the transform built from
    // logoProperties.
    graphics.withPostConcatTransform(graphics.newTransform(logoTransform(logoProperties)), logoPainter(logo))
  }

  /**
   * Places finders at the top-left, top-right and bottom-left inside the margin; right and bottom
   * positions count back from the full size, so with the numbers above the top-right finder's left
   * edge is 300 − (20 + 49.2) = 230.8.
   */
  private fun drawFinders(
    graphics: Graphics,
    marginSize: Float,
    finderPatternWidth: Float,
    finderPatternHeight: Float,
    dataBitsAppearance: DataBitsAppearance,
    foregroundColor: GraphicsPaint,
  ) {
    val size = properties.size.toInt()
    // STANDARD keeps square corners; ROUNDED and CONNECTED use 0.29 of the finder width, about
    // 14.3 pixels for a 49.2-pixel finder, on both axes.
    val finderCornerRadiusX = when (dataBitsAppearance) {
      DataBitsAppearance.STANDARD -> 0f
      DataBitsAppearance.ROUNDED, DataBitsAppearance.CONNECTED -> DEFAULT_ROUNDED_ARC_RATIO * finderPatternWidth
    }
    val finderCornerRadiusY = finderCornerRadiusX

    drawFinder(
        graphics = graphics,
        left = marginSize,
        top = marginSize,
        finderPatternWidth = finderPatternWidth,
        finderPatternHeight = finderPatternHeight,
        finderCornerRadiusX = finderCornerRadiusX,
        finderCornerRadiusY = finderCornerRadiusY,
        foregroundColor = foregroundColor,
    )

    drawFinder(
        graphics = graphics,
        left = size - (marginSize + finderPatternWidth),
        top = marginSize,
        finderPatternWidth = finderPatternWidth,
        finderPatternHeight = finderPatternHeight,
        finderCornerRadiusX = finderCornerRadiusX,
        finderCornerRadiusY = finderCornerRadiusY,
        foregroundColor = foregroundColor,
    )

    drawFinder(
        graphics = graphics,
        left = marginSize,
        top = size - (marginSize + finderPatternHeight),
        finderPatternWidth = finderPatternWidth,
        finderPatternHeight = finderPatternHeight,
        finderCornerRadiusX = finderCornerRadiusX,
        finderCornerRadiusY = finderCornerRadiusY,
        foregroundColor = foregroundColor,
    )
  }

  private fun drawFinder(
    graphics: Graphics,
    left: Float,
    top: Float,
    finderPatternWidth: Float,
    finderPatternHeight: Float,
    finderCornerRadiusX: Float,
    finderCornerRadiusY: Float,
    foregroundColor: GraphicsPaint,
  ) {
    FinderPattern(
        left = left,
        top = top,
        width = finderPatternWidth,
        height = finderPatternHeight,
        cornerRadiusX = finderCornerRadiusX,
        cornerRadiusY = finderCornerRadiusY,
        outlinePaint = foregroundColor,
    ).render(graphics)
  }

  /**
   * The three bands share no cell and together cover everything but the finder corners; the bottom
   * band runs to the right edge because the bottom-right corner has no finder.
   */
  private fun drawAllDataBits(
    graphics: Graphics,
    bytes: ByteMatrix,
    marginSize: Float,
    dataBitWidth: Float,
    dataBitHeight: Float,
    dataBitsAppearance: DataBitsAppearance,
    backgroundColor: GraphicsPaint,
    foregroundColor: GraphicsPaint,
  ) {
    val width = bytes.width
    val height = bytes.height

    // Only ROUNDED passes a nonzero margin ratio, 0.25, to each DataBit; STANDARD and CONNECTED
    // pass 0.
    val margin = when (dataBitsAppearance) {
      DataBitsAppearance.STANDARD, DataBitsAppearance.CONNECTED -> 0f
      DataBitsAppearance.ROUNDED -> DEFAULT_DATA_BIT_MARGIN_RATIO
    }

    // Top rows between the two top finder patterns
    drawDataBits(
        graphics = graphics,
        bytes = bytes,
        backgroundColor = backgroundColor,
        foregroundColor = foregroundColor,
        marginSize = marginSize,
        bitMarginRatio = margin,
        startX = 7,
        endX = width - 7,
        startY = 0,
        endY = 7,
        dataBitHeight = dataBitHeight,
        dataBitWidth = dataBitWidth,
        dataBitsAppearance = dataBitsAppearance,
    )

    // Middle rows, full width
    drawDataBits(
        graphics = graphics,
        bytes = bytes,
        backgroundColor = backgroundColor,
        foregroundColor = foregroundColor,
        marginSize = marginSize,
        bitMarginRatio = margin,
        startX = 0,
        endX = width,
        startY = 7,
        endY = height - 7,
        dataBitHeight = dataBitHeight,
        dataBitWidth = dataBitWidth,
        dataBitsAppearance = dataBitsAppearance,
    )

    // Bottom rows right of the bottom left finder pattern
    drawDataBits(
        graphics = graphics,
        bytes = bytes,
        backgroundColor = backgroundColor,
        foregroundColor = foregroundColor,
        marginSize = marginSize,
        bitMarginRatio = margin,
        startX = 7,
        endX = width,
        startY = height - 7,
        endY = height,
        dataBitHeight = dataBitHeight,
        dataBitWidth = dataBitWidth,
        dataBitsAppearance = dataBitsAppearance,
    )
  }

  /**
   * Walks the half-open ranges row by row; cells not equal to 1 get no shape and show the
   * background. DataBit gets the whole matrix and the position through QrCodeBit.
   */
  private fun drawDataBits(
    graphics: Graphics,
    bytes: ByteMatrix,
    backgroundColor: GraphicsPaint,
    foregroundColor: GraphicsPaint,
    marginSize: Float,
    bitMarginRatio: Float,
    startX: Int,
    endX: Int,
    startY: Int,
    endY: Int,
    dataBitHeight: Float,
    dataBitWidth: Float,
    dataBitsAppearance: DataBitsAppearance,
  ) {
    for (y in startY until endY) {
      for (x in startX until endX) {
        // Zxing byte matrix has the following orientation:
        //      V (width)
        //  --------------
        // |              |
        // |              | H (height)
        // |              |
        //  --------------
        if (bytes[x, y].toInt() == 1) {
          DataBit(
              QrCodeBit(bytes, x, y),
              dataBitWidth,
              dataBitHeight,
              marginSize,
              bitMarginRatio,
              foregroundColor,
              backgroundColor,
              dataBitsAppearance,
          ).render(graphics)
        }
      }
    }
  }

  @Throws(WriterException::class)
  private fun getQrCode(properties: QrCodeProperties): QRCode {
    // The CHARACTER_SET hint makes ZXing encode non-ASCII text as UTF-8 bytes.
    val hintMap = mutableMapOf<EncodeHintType, Any>(
        EncodeHintType.ERROR_CORRECTION to properties.errorCorrection.toLevel(),
        EncodeHintType.CHARACTER_SET to "UTF-8"
    )
    var qrcode = Encoder.encode(encodedData, properties.errorCorrection.toLevel(), hintMap)

    // Small payloads are re-encoded at version 5, at least 37 modules wide; data that already
    // needs a higher version keeps its first encoding. Version 5 is sure to fit, since a smaller
    // version already held the data.
    if (qrcode.version.versionNumber < MIN_QR_VERSION) {
      hintMap[EncodeHintType.QR_VERSION] = MIN_QR_VERSION
      qrcode = Encoder.encode(encodedData, properties.errorCorrection.toLevel(), hintMap)
    }

    return qrcode
  }

  /**
   * Maps each ErrorCorrection letter to ZXing's level of the same letter; with no else branch, any
   * new value must be added here.
   */
  private fun ErrorCorrection.toLevel(): ErrorCorrectionLevel {
    return when (this) {
      ErrorCorrection.L -> ErrorCorrectionLevel.L
      ErrorCorrection.M -> ErrorCorrectionLevel.M
      ErrorCorrection.Q -> ErrorCorrectionLevel.Q
      ErrorCorrection.H -> ErrorCorrectionLevel.H
    }
  }

  companion object {
    /* Corner arc of the finder patterns, as a ratio of the finder pattern width. */
    const val DEFAULT_ROUNDED_ARC_RATIO = 0.29f

    /** Default ratio of margin to total data bit */
    private const val DEFAULT_DATA_BIT_MARGIN_RATIO = 0.25f

    /**
     * Minimum QR version used when encoding.
     */
    private const val MIN_QR_VERSION = 5
  }
}
