package com.squareup.container.inversion

import flow.History
import io.reactivex.Observable

/**
 * The histories of the legacy flow now on screen: each new flow hands in its own stream.
 */
interface HistoryProvider {
  val histories: Observable<Observable<History>>

  fun onNextHistory(historyObservable: Observable<History>)
}
