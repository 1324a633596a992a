package com.squareup.wavpool.swipe

import com.squareup.util.ForegroundActivityProvider
import io.reactivex.Observable
import javax.inject.Inject

/** The swipes that come while one of the app's activities is in front, for screens that take payments. */
class SwipeBusWhenVisible @Inject constructor(
  private val swipeBus: SwipeBus,
  private val foregroundActivityProvider: ForegroundActivityProvider
) : SwipeBus.Swipes {
  override fun successfulSwipes(): Observable<SwipeEvents.SuccessfulSwipe> =
    swipeBus.DANGERdoNotUseDirectly().successfulSwipes().filter { isVisible() }

  override fun failedSwipes(): Observable<SwipeEvents.FailedSwipe> =
    swipeBus.DANGERdoNotUseDirectly().failedSwipes().filter { isVisible() }

  private fun isVisible() = foregroundActivityProvider.isActivityResumed().value
}
