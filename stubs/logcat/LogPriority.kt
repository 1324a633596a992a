// Stand-in for the small logging library's priority levels, written from this project's callers.
// The numbers are android.util.Log's.
package logcat

enum class LogPriority(val priorityInt: Int) {
  VERBOSE(2),
  DEBUG(3),
  INFO(4),
  WARN(5),
  ERROR(6),
  ASSERT(7),
}
