package com.squareup.log

import com.squareup.crash.CrashReporter

/**
 * The process's handler of uncaught exceptions: it reports the crash through the crash reporter
 * (Bugsnag's own handler is off, see BugsnagConfigurationBuilder) and then hands the exception on,
 * so the process still ends as it would have.
 */
class RegisterExceptionHandler private constructor(
  private val crashReporter: CrashReporter,
  private val next: Thread.UncaughtExceptionHandler?,
  private val isDebugBuild: Boolean,
) : Thread.UncaughtExceptionHandler {

  override fun uncaughtException(
    thread: Thread,
    throwable: Throwable
  ) {
    try {
      // A debug build crashes straight away, without a report.
      if (!isDebugBuild) crashReporter.crashThrowable(throwable)
    } finally {
      next?.uncaughtException(thread, throwable)
    }
  }

  companion object {
    /**
     * Makes the handler the default one. Uncaught exceptions are handed on to [next], or to the
     * default handler set before this one when [next] is null.
     */
    @JvmStatic
    fun install(
      crashReporter: CrashReporter,
      next: Thread.UncaughtExceptionHandler?,
      isDebugBuild: Boolean
    ) {
      val previous = Thread.getDefaultUncaughtExceptionHandler()
      // Installed again (a host that starts the application again in the same VM): it replaces the
      // earlier one rather than chaining to it.
      val handOnTo = next ?: if (previous is RegisterExceptionHandler) previous.next else previous
      Thread.setDefaultUncaughtExceptionHandler(
        RegisterExceptionHandler(crashReporter, handOnTo, isDebugBuild)
      )
    }
  }
}
