package com.squareup.print

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

/**
 * Draws a payload for raster printers: blocks are laid out top to bottom on paper [width] dots
 * wide, and [render] draws them onto one white bitmap of the height they take.
 */
class ThermalBitmapBuilder(private val width: Int) {

  /** Blank space between blocks, in dots. */
  enum class SpaceSize(val dots: Int) {
    TINY(4),
    SMALL(8),
    MEDIUM(16),
    LARGE(32),
    EXTRA_LARGE(48),
  }

  private var height = 0

  fun space(size: SpaceSize) {
    height += size.dots
  }

  fun render(): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    Canvas(bitmap).drawColor(Color.WHITE)
    return bitmap
  }
}
