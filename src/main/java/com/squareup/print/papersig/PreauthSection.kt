package com.squareup.print.papersig

import com.squareup.print.ThermalBitmapBuilder

/**
 * Specifies a signature section for a pre-auth payment, rendered from a QR code payload.
 */
data class PreauthSection(private val qrCodePayload: String) {
  /**
   * The extra-large space separates the pre-auth details from whatever the builder rendered
   * before.
   */
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.space(ThermalBitmapBuilder.SpaceSize.EXTRA_LARGE)
    builder.getPreauthDetails(qrCodePayload)
  }
}
