/*
 * Provides a HideStatusBarWorker that does nothing: its run flow completes at once without
 * emitting, and it counts as equal to any other instance of this class.
 */
package com.squareup.fullscreen.workers

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.workflow1.Worker

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

@ContributesBinding(AppScope::class)
internal class NoHideStatusBarWorker @Inject constructor() : HideStatusBarWorker {
  override fun run(): Flow<Nothing> {
    return emptyFlow()
  }

  /**
   * Workflow compares a newly declared worker with the running one through this check; every
   * NoHideStatusBarWorker matches, so a fresh instance on each render keeps the existing one
   * rather than restarting it.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker is NoHideStatusBarWorker
  }
}
