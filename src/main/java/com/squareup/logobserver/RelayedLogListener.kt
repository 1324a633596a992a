package com.squareup.logobserver

/** Hears each log that the [LogRelay] relays, one at a time on the relay's own thread. */
interface RelayedLogListener {
  fun onLog(logWrapper: ObservedLog)
}
