/*
 * Runs a repeating cleanup loop tied to a Mortar scope. On entering the scope it launches a
 * coroutine that calls the database purge, then waits one hour, and repeats while the coroutine
 * stays active.
 */
package com.squareup.cdx.rdm.action.database

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope

import javax.inject.Inject

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import mortar.MortarScope
import mortar.Scoped

/**
 * Periodically purges stale remote device actions while the logged-in scope is active.
 */
@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
class RemoteDeviceActionCleanerScopeRunner @Inject constructor(
  private val database: RemoteDeviceActionAckDatabase
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // The purge runs at once on entry, before the first wait, and the loop ends only when the
      // launched coroutine is cancelled.
      while (isActive) {
        database.purgeStaleDeviceActions()
        // inWholeMilliseconds turns the one-hour Duration into 3,600,000 ms.
        delay(CLEANING_TASK_FREQUENCY.inWholeMilliseconds) // Keep clean every hour
      }
    }
  }

  override fun onExitScope() {
    // Intentional NoOp
  }

  companion object {
    val CLEANING_TASK_FREQUENCY: Duration = 1.hours
  }
}
