/*
 * Pairs a setter for the selected slideshow image index with an Observable of selected indices.
 */
package com.squareup.ui.settings.display

import io.reactivex.Observable
import io.reactivex.annotations.CheckReturnValue

interface IdleSlideshowController {
  @CheckReturnValue
  fun onImageIndexSelected(): Observable<Int>

  fun setSelectedImageIndex(index: Int)
}
