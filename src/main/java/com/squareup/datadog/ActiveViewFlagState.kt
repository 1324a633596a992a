package com.squareup.datadog

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Tracks which flags were recorded to Datadog for which active view
 */
@SingleIn(AppScope::class)
class ActiveViewFlagState @Inject constructor() {
  /**
   * Flag name to last recorded value. One value is kept per name, so a changed value replaces the
   * old one.
   */
  private val activeViewFlags = mutableMapOf<String, String>()
  /**
   * Guards the map because both suspend functions may run concurrently on different coroutines.
   */
  private val mutex = Mutex()

  /**
   * Clears all tracked flags.
   */
  suspend fun resetFlags() = mutex.withLock {
    activeViewFlags.clear()
  }

  /**
   * If we've seen and recorded this flag with this value before for the current
   * active view flag state, return false.
   * If we've not seen this flag before, or its value has changed, return true.
   */
  suspend fun shouldRecordFlag(observedFlagName: String, observedFlagValue: String): Boolean =
    mutex.withLock {
      (activeViewFlags[observedFlagName] != observedFlagValue)
        .also {
          // Stores only when recording. Example: ("a","1") returns true, ("a","1") again returns
          // false, and ("a","2") returns true.
          if (it) {
            activeViewFlags[observedFlagName] = observedFlagValue
          }
        }
    }
}
