/*
 * Hands out the latest History source; each onNextHistory call pushes a new source to subscribers.
 */
package com.squareup.container.inversion

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import flow.History
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@ContributesBinding(scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
class RealHistoryProvider @Inject constructor() : HistoryProvider {
  /**
   * Starts with Observable.never() so a subscriber gets a source at once, one that emits no
   * History.
   */
  private val historiesSubject: BehaviorSubject<Observable<History>> =
    BehaviorSubject.createDefault<Observable<History>>(Observable.never())

  /**
   * Passing the same source twice in a row is filtered out.
   */
  override val histories: Observable<Observable<History>> = historiesSubject.distinctUntilChanged()

  override fun onNextHistory(historyObservable: Observable<History>) {
    historiesSubject.onNext(historyObservable)
  }
}
