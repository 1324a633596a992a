package com.squareup.leakcanary

import com.squareup.mortar.onExit
import leakcanary.AppWatcher
import leakcanary.DeletableObjectReporter
import mortar.MortarScope

/**
 * Leak watching tied to mortar scopes: a scope built with [addService] (and each scope below it)
 * carries the leak watcher, and objects handed to [watchForLeaks] there are expected to be garbage
 * collected once their scope exits.
 */
object ScopedObjectWatcher {
  private val SERVICE_NAME = ScopedObjectWatcher::class.java.name

  @JvmStatic
  fun addService(builder: MortarScope.Builder): MortarScope.Builder =
    builder.withService(SERVICE_NAME, AppWatcher.objectWatcher.asDeletableObjectReporter())

  /** Once [scope] exits, [watched] is reported if it is still reachable; not in a scope without the watcher. */
  @JvmStatic
  fun watchForLeaks(
    scope: MortarScope,
    watched: Any
  ) {
    if (!scope.hasService(SERVICE_NAME)) return
    val reporter = scope.getService<DeletableObjectReporter>(SERVICE_NAME)
    scope.onExit {
      reporter.expectDeletionFor(watched, "${watched.javaClass.name} outlived its scope ${scope.path}")
    }
  }
}
