package com.squareup.ui

import io.reactivex.Observable

/** Tells when the user touches the app, for those that follow it (e.g. to time out idle sessions). */
interface UserInteraction {
  val userInteractions: Observable<Unit>

  fun onUserInteraction()
}
