package com.squareup.logdriver

/** Sees each event that a [LogDriver] accepts, before it is turned into a log. */
fun interface LogObserver<E : Any> {
  fun onLog(log: E)
}
