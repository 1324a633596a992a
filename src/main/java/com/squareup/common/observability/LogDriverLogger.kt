package com.squareup.common.observability

/** Where a log driver reports its own problems. */
interface LogDriverLogger {
  fun log(message: String)

  fun report(throwable: Throwable)
}
