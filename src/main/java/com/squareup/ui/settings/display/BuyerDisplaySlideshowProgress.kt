package com.squareup.ui.settings.display

import io.reactivex.Observable
import io.reactivex.annotations.CheckReturnValue

interface BuyerDisplaySlideshowProgress {
  @CheckReturnValue
  fun onSlideshowProgress(): Observable<TimestampedSlideshowProgress>

  /**
   * Index 0 of 0 images at timestamp 0 stands for no progress yet, so it can be drawn before the
   * first emission.
   */
  companion object {
    /**
     * The default progress values that should be immediately shown
     * if there is no observable progress snapshot yet.
     */
    val DEFAULT_PROGRESS =
      TimestampedSlideshowProgress(
          currentImageIndex = 0,
          totalImageCount = 0,
          timestampMs = 0
      )
  }
}
