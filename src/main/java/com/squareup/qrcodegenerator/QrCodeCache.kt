package com.squareup.qrcodegenerator

import android.graphics.Bitmap

/** The QR codes drawn before, by their contents and appearance. */
interface QrCodeCache {
  operator fun get(key: Key): Bitmap?

  fun put(key: Key, bitmap: Bitmap)

  data class Key(val contents: String, val appearance: QrCodeAppearance)
}
