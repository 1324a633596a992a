package com.squareup.container

/**
 * A value that writes its own line for the logs, e.g. a rendering or workflow state.
 */
interface Loggable {
  fun toLogString(): String
}

/**
 * The log line of this value: its own [Loggable.toLogString] where it has one, else its string.
 */
fun Any?.getLogString(): String = when (this) {
  is Loggable -> toLogString()
  else -> toString()
}
