package com.squareup.cardreader

import com.squareup.util.Clock
import javax.inject.Inject

/**
 * Tells whether a failed magnetic stripe read is to be ignored: a reader reports one badly read
 * swipe as a run of failures, so a failure within [SAME_SWIPE_MILLIS] of the one before it belongs
 * to the same swipe and is filtered.
 */
class MagSwipeFailureFilter @Inject constructor(
  private val clock: Clock
) {
  private var lastFailureAt: Long? = null

  /** Called once for each failed swipe, as it comes in. */
  fun shouldFilter(): Boolean {
    val now = clock.elapsedRealtime
    val last = lastFailureAt
    lastFailureAt = now
    return last != null && now - last < SAME_SWIPE_MILLIS
  }

  private companion object {
    const val SAME_SWIPE_MILLIS = 1_000L
  }
}
