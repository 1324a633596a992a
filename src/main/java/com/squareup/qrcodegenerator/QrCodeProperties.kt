package com.squareup.qrcodegenerator

import android.graphics.Color
import com.squareup.qrcodegenerator.custom.graphics.logo.Logo

/**
 * How a QR code is drawn: [size] and [marginSize] in pixels (the margin on each side, in the
 * background colour), the colours, the look of the data bits, an optional [logo] in the middle and
 * the error correction level. The default level is the highest, which leaves the code readable
 * with the bits a logo covers.
 */
data class QrCodeProperties(
  val size: UInt,
  val marginSize: UInt = 0u,
  val backgroundColor: Int = Color.WHITE,
  val foregroundColor: Int = Color.BLACK,
  val dataBitsAppearance: DataBitsAppearance = DataBitsAppearance.STANDARD,
  val logo: Logo? = null,
  val errorCorrection: ErrorCorrection = ErrorCorrection.H,
)

/** The look of a code's bits: plain squares, dots with a gap between them, or dots joined to their set neighbours. */
enum class DataBitsAppearance {
  STANDARD,
  ROUNDED,
  CONNECTED,
}

/** A QR code's error correction level, from L (about 7% of the code may be lost) to H (about 30%). */
enum class ErrorCorrection {
  L,
  M,
  Q,
  H,
}

/** How a code is drawn on this device: with the given [properties], a logo among them. */
sealed interface QrCodeAppearance {
  val properties: QrCodeProperties

  data class CustomLogoAppearance(override val properties: QrCodeProperties) : QrCodeAppearance
}
