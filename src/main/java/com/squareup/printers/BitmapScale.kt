package com.squareup.printers

/**
 * A multiplier for the horizontal dimension of bitmap data, applied when scaling bitmaps for printing.
 */
enum class BitmapScale(val scale: Float) {
    /**
     * Multiplies the horizontal size, so 0.6 of 500 dots gives 300.
     */
    STANDARD(1.0f),
    SCALE_58MM(0.6f),
    SCALE_40MM(0.4f)
}
