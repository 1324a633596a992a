package com.squareup.container.inversion

import flow.Flow
import flow.History
import io.reactivex.Observable

/**
 * Runs one legacy [Flow] inside a workflow: it owns the flow, reports the histories the flow moves
 * to, and is stopped when its scope goes away.
 */
interface FlowRunner {
  /** Names the runner in breadcrumbs and logs. */
  val name: String

  /** The flow this runner drives; back presses go to it. */
  val flow: Flow

  /** Each history the flow moves to. */
  val nextHistory: Observable<History>

  /** Stops the runner: the flow takes no more traversals and [nextHistory] completes. */
  fun stop()
}
