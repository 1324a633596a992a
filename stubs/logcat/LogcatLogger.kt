// Stand-in for the small logging library's logger interface and its process-wide logger, written from this
// project's callers. Until a logger is set, messages go nowhere.
package logcat

interface LogcatLogger {
  fun isLoggable(priority: LogPriority): Boolean = true

  fun log(priority: LogPriority, tag: String, message: String)

  companion object {
    @Volatile
    @JvmStatic
    var logger: LogcatLogger = NoLog
  }

  private object NoLog : LogcatLogger {
    override fun isLoggable(priority: LogPriority) = false

    override fun log(priority: LogPriority, tag: String, message: String) = Unit
  }
}
