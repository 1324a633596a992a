package com.squareup.mortar

import leakcanary.AppWatcher
import mortar.MortarScope

/** Leak watching for objects that live no longer than a mortar scope. */
object LeakCanaryUtils {
  /**
   * Once [scope] exits, [watched] is expected to be garbage collected; the leak watcher reports it
   * if it is still reachable then.
   */
  @JvmStatic
  fun maybeWatchForLeaks(
    scope: MortarScope,
    watched: Any
  ) {
    val reason = "${watched.javaClass.name} received MortarScope#onExitScope() of ${scope.name}"
    scope.onExit {
      AppWatcher.objectWatcher.asDeletableObjectReporter().expectDeletionFor(watched, reason)
    }
  }
}
