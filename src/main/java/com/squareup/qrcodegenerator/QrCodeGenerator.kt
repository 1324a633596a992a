package com.squareup.qrcodegenerator

import android.graphics.Bitmap
import io.reactivex.Single

/** Draws QR codes as bitmaps. */
interface QrCodeGenerator {
  /**
   * The code of [contents] drawn as [appearance] gives, [QrCodeProperties.size] pixels square. The
   * same contents and appearance asked again give the bitmap drawn the first time while the cache
   * holds it. Empty contents fail.
   */
  fun generate(contents: String, appearance: QrCodeAppearance): Single<Bitmap>
}
