package com.squareup.container

/**
 * A value that writes its own line for the logs, e.g. a rendering or workflow state.
 */
interface Loggable {
  /** The line for the logs; a class that writes none logs its string. */
  fun toLogString(): String = toString()
}

/**
 * The log line of this value: its own [Loggable.toLogString] where it has one, else its string.
 */
fun Any?.getLogString(): String = when (this) {
  is Loggable -> toLogString()
  else -> toString()
}
