package com.squareup.pinpad.dialog

/**
 * The PIN stars that the PIN pad shows (the reader PIN entry screen's `starsInfo`): the
 * stars shown, up to [ShowingStars.maxNumberOfStars], the one state a line of the sources builds.
 */
sealed class PinStarsState {
  data class ShowingStars(val maxNumberOfStars: Int) : PinStarsState()
}
