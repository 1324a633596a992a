package com.squareup.checkoutflow.datamodels.complete

/**
 * What the checkout complete screen shows in its glyph. No file reads a field of it.
 */
interface GlyphData
