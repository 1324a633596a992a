/*
 * Workflow worker that merges two sources into one stream of Reset events, each with a reason
 * string: every emission of onResetNavigation, and only ResetHistory events from
 * LockScreenMonitor's Rx stream.
 */
package com.squareup.appletnavigation

import com.squareup.permissions.ui.LockScreenMonitor
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.rx2.asFlow

@Suppress("EXPERIMENTAL_API_USAGE")
public class ResetNavigationWorker @Inject constructor(
  resetNavigation: ResetNavigation,
  lockScreenMonitor: LockScreenMonitor
) : Worker<ResetNavigationWorker.Reset> {

  /**
   * Built once per instance and handed out by run; merge collects both sources at the same time,
   * so resets arrive in the order they happen.
   */
  private val resets = merge(
    resetNavigation.onResetNavigation.map {
      Reset("ResetNavigation requested navigation reset")
    },
    lockScreenMonitor
      .events
      .asFlow()
      .filter { it == LockScreenMonitor.Event.ResetHistory }
      .map { Reset("LockScreenMonitor requested navigation reset") }
  )

  /**
   * Any two instances count as the same work, so a running worker keeps going instead of
   * restarting after a re-render.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker is ResetNavigationWorker
  }

  override fun run(): Flow<Reset> = resets

  public data class Reset(val reason: String)
}
