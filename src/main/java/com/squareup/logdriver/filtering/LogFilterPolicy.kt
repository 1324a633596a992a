package com.squareup.logdriver.filtering

/** Decides whether an event is logged at all; an event it refuses is neither stored nor sent. */
fun interface LogFilterPolicy<E : Any> {
  fun shouldLog(event: E): Boolean
}
