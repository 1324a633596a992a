package com.squareup.qrcodegenerator.custom.graphics.logo

import com.squareup.qrcodegenerator.custom.graphics.Graphics

/** A logo drawn in the middle of a QR code, within the unit square (0 to 1 on both axes). */
interface Logo {
  fun draw(graphics: Graphics)
}
