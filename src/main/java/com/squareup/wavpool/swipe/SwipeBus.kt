package com.squareup.wavpool.swipe

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Carries the card readers' swipes to their listeners, whatever screen is showing. No reader's
 * swipe handling in the build posts to it, so its streams stay quiet.
 */
class SwipeBus @Inject constructor() {
  private val successfulSwipes = PublishRelay.create<SwipeEvents.SuccessfulSwipe>()
  private val failedSwipes = PublishRelay.create<SwipeEvents.FailedSwipe>()

  private val swipes = object : Swipes {
    override fun successfulSwipes(): Observable<SwipeEvents.SuccessfulSwipe> = successfulSwipes

    override fun failedSwipes(): Observable<SwipeEvents.FailedSwipe> = failedSwipes
  }

  /** Every swipe, screen or no screen: for loggers, not for a screen that takes payments. */
  fun DANGERdoNotUseDirectly(): Swipes = swipes

  /** The two streams of swipes. */
  interface Swipes {
    fun successfulSwipes(): Observable<SwipeEvents.SuccessfulSwipe>

    fun failedSwipes(): Observable<SwipeEvents.FailedSwipe>
  }
}
