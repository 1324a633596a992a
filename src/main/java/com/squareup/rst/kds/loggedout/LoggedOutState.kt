package com.squareup.rst.kds.loggedout

/**
 * Only visualState is required; others default to no failure, worker key 0, no update required.
 */
data class LoggedOutState(
  /** The state of the UI to render on-screen. */
  val visualState: VisualState,

  /** Whether fetching the account status failed. */
  val accountStatusFetchFailure: Boolean = false,

  /** Key of the account status fetch worker. */
  val accountStatusFetchWorkerKey: Int = 0,

  /** Whether an app update is required. */
  val updateRequired: Boolean = false
)
