package com.squareup.analytics

import com.squareup.eventstream.v2.EventStream

/** Holds the ES2 stream, so that only [EventStreamAnalytics] is handed it and logs to it. */
class HideEs2(val eventStream: EventStream)
