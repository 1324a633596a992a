/*
 * Encodes a string into a QR bit matrix and paints it module by module on a Canvas. The matrix is
 * built once for each text and error-correction choice. The style supplies the colors, an outer
 * padding outside the colored ground and a margin inside it. The ground is kept square, and each
 * module's size follows from the room left after both paddings.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketQrCodeStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel

/** The QR code style of this stylesheet: black modules on white, with a spacing200 margin. */
fun MarketStylesheet.qrCodeStyle(): MarketQrCodeStyle = MarketQrCodeStyle(
  foregroundColor = colors.fillBlack,
  backgroundColor = colors.fillWhite,
  margin = FourDimenModel.of(spacings.spacing200),
)

/**
 * A square QR code of [text], its modules filling the width it is given, inside the style's margin
 * and, around its ground, the style's outer padding. [highErrorCorrection] lets it read with a part
 * covered.
 */
@Composable
fun MarketQrCode(
  text: String,
  modifier: Modifier = Modifier,
  qrCodeStyle: MarketQrCodeStyle = MarketContext.marketStylesheet().qrCodeStyle(),
  highErrorCorrection: Boolean = false,
) {
  val matrix = remember(text, highErrorCorrection) {
    // MARGIN 0 keeps the writer from adding its own quiet zone, so the style's margin alone spaces
    // the modules from the edge of the ground.
    val hints = mutableMapOf<EncodeHintType, Any>(EncodeHintType.MARGIN to 0)
    if (highErrorCorrection) hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
    // Asking for 0 by 0 gets a matrix with one bit per module, so a 21-module code comes back 21
    // wide.
    QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints)
  }
  val context = LocalContext.current
  val margin = qrCodeStyle.margin
  val outer = qrCodeStyle.outerPadding
  val foreground = qrCodeStyle.foregroundColor.toComposeColor()
  // The order matters: outer padding first, then the square ground with its background, then the
  // margin. The colored square therefore includes the margin but not the outer padding, and a null
  // side falls back to 0dp.
  Canvas(
    modifier
      .absolutePadding(
        left = outer.left(context)?.toComposeDp() ?: 0.dp,
        right = outer.right(context)?.toComposeDp() ?: 0.dp,
        top = outer.top?.toComposeDp() ?: 0.dp,
        bottom = outer.bottom?.toComposeDp() ?: 0.dp,
      )
      .aspectRatio(1f)
      .background(qrCodeStyle.backgroundColor.toComposeColor())
      .absolutePadding(
        left = margin.left(context)?.toComposeDp() ?: 0.dp,
        right = margin.right(context)?.toComposeDp() ?: 0.dp,
        top = margin.top?.toComposeDp() ?: 0.dp,
        bottom = margin.bottom?.toComposeDp() ?: 0.dp,
      )
  ) {
    // minDimension keeps cells square when unequal margins leave a non-square area. For example,
    // 210 px over a 21-wide matrix gives 10 px cells.
    val cell = size.minDimension / matrix.width
    for (y in 0 until matrix.height) {
      for (x in 0 until matrix.width) {
        // Only set bits are drawn; clear ones show the background through.
        if (matrix[x, y]) drawRect(foreground, Offset(x * cell, y * cell), Size(cell, cell))
      }
    }
  }
}
