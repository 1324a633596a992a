package com.squareup.testing

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric plug-in (named in META-INF/services), run as each test sets up, before its application starts: the
 * default uncaught-exception handler is one a JVM, and each test's application installs its crash handler over the
 * last one's. A test run in another sandbox (another class loader) leaves a handler the next application does not
 * know as its own, so it chained to it, and a later crash went through that stale application's reporter. Each
 * test's application starts from no handler.
 */
class UncaughtExceptionHandlerReset : TestEnvironmentLifecyclePlugin {
  override fun onSetupApplicationState() {
    Thread.setDefaultUncaughtExceptionHandler(null)
  }
}
