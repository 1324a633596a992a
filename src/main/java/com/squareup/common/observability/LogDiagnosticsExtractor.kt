package com.squareup.common.observability

/** Names a log in the log driver's own diagnostics (e.g. when it is dropped). */
fun interface LogDiagnosticsExtractor<T : Any> {
  fun describe(log: T): String
}
