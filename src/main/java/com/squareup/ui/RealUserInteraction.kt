/*
 * Relays each onUserInteraction call as a Unit event to userInteractions subscribers, with one
 * shared instance per app scope.
 */
package com.squareup.ui

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@SingleIn(AppScope::class)
class RealUserInteraction @Inject constructor() : UserInteraction {
  /**
   * PublishSubject replays nothing, so a subscriber sees only interactions that happen after it
   * subscribes.
   */
  private val publisher = PublishSubject.create<Unit>()

  override val userInteractions: Observable<Unit> =
    publisher

  override fun onUserInteraction(): Unit =
    publisher.onNext(Unit)
}
