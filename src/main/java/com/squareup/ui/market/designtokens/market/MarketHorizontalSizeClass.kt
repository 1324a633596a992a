package com.squareup.ui.market.designtokens.market

/** How much room the screen gives across: phones are compact, tablets regular, large screens wide. */
enum class MarketHorizontalSizeClass {
  COMPACT,
  REGULAR,
  WIDE;

  companion object {
    /** Widths from this many dp up are regular. */
    const val REGULAR_THRESHOLD_DP: Int = 600

    /** Widths from this many dp up are wide. */
    const val WIDE_THRESHOLD_DP: Int = 1024

    /** The size class of a screen [widthDp] wide. */
    fun forWidth(widthDp: Int): MarketHorizontalSizeClass =
      when {
        widthDp >= WIDE_THRESHOLD_DP -> WIDE
        widthDp >= REGULAR_THRESHOLD_DP -> REGULAR
        else -> COMPACT
      }
  }
}
