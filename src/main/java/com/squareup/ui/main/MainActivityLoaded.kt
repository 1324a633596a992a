package com.squareup.ui.main

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import flow.History
import flow.Traversal
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Tracks whether the main activity has loaded; once the checker accepts a
 * traversal's destination, it stays loaded until [reset].
 */
@SingleIn(ActivityScope::class)
class MainActivityLoaded @Inject constructor() {
  /**
   * Until setChecker is called, no destination counts as loaded.
   */
  private var checker: (History) -> Boolean = { false }
  private val loaded = BehaviorRelay.createDefault<Boolean>(false)

  /**
   * Repeated updates with the same value emit nothing; only changes reach subscribers.
   */
  fun loaded(): Observable<Boolean> = loaded.distinctUntilChanged()
  fun reset() = loaded.accept(false)

  /**
   * Sticky: once true it stays true whatever the checker says, until reset.
   */
  fun update(traversal: Traversal) = loaded.accept(
    (loaded.value == true) || checker(traversal.destination)
  )

  fun setChecker(checker: (History) -> Boolean) {
    this.checker = checker
  }
}
