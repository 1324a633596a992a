// Stand-in for the small logging library's `logcat` calls, written from this project's callers. The message
// is built only when the installed logger takes the priority; without a tag, the receiver's class names it.
package logcat

import java.io.PrintWriter
import java.io.StringWriter

inline fun Any.logcat(
  priority: LogPriority = LogPriority.DEBUG,
  tag: String? = null,
  message: () -> String,
) {
  val logger = LogcatLogger.logger
  if (logger.isLoggable(priority)) {
    logger.log(priority, tag ?: outerClassSimpleName(), message())
  }
}

inline fun logcat(
  tag: String,
  priority: LogPriority = LogPriority.DEBUG,
  message: () -> String,
) {
  val logger = LogcatLogger.logger
  if (logger.isLoggable(priority)) {
    logger.log(priority, tag, message())
  }
}

/** The receiver's class name without package and without the `$1` of lambdas and inner classes. */
fun Any.outerClassSimpleName(): String {
  val name = javaClass.name
  return name.substringAfterLast('.').substringBefore('$').ifEmpty { name }
}

fun Throwable.asLog(): String {
  val out = StringWriter(256)
  PrintWriter(out, false).use { printStackTrace(it) }
  return out.toString()
}
