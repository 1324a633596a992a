package com.squareup.payments.uicomponents.cardreader

/**
 * All the different positions the Square icon can be aligned to.
 */
sealed class SquareIconAlignment {
  /**
   * Each alignment is a singleton data object; compare with is or ==.
   */
  data object Center : SquareIconAlignment()
  data object Start : SquareIconAlignment()
  data object End : SquareIconAlignment()
}
