package com.squareup.util

/** Helpers for throwing. */
object Throwables {
  /**
   * Throws [throwable] at once when it is unchecked; otherwise returns it wrapped in a
   * [RuntimeException] for the caller to throw.
   */
  @JvmStatic
  fun propagate(throwable: Throwable): RuntimeException {
    if (throwable is RuntimeException) throw throwable
    if (throwable is Error) throw throwable
    return RuntimeException(throwable)
  }

  /**
   * Gives [throwable] a cause whose one stack frame carries its message, so crash reports that
   * group by stack trace tell apart the errors thrown from one place with different messages.
   */
  @JvmStatic
  fun <T : Throwable> addCauseWithStacktraceUniqueByMessage(throwable: T): T {
    val message = throwable.message.orEmpty()
    val cause = Throwable(message)
    cause.stackTrace = arrayOf(StackTraceElement(throwable.javaClass.name, message, null, -1))
    if (throwable.cause == null) throwable.initCause(cause)
    return throwable
  }
}
