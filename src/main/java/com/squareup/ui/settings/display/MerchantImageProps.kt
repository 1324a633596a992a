package com.squareup.ui.settings.display

/**
 * Props for the merchant image grid to show or allow adding multiple images.
 */
interface MerchantImageProps {
  val allowMultipleImages: Boolean
  val usePosTerminalImages: Boolean
  /**
   * Width and height together give the bounding box for grid images.
   */
  val width: Int
  val height: Int
}
