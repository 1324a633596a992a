package com.squareup.util.bitmap

/**
 * Turns images into bitmaps. The app graph hands it to the QR code generator and to the thermal
 * bitmap builder; no file calls a member of it.
 */
interface BitmapConverter
