package com.squareup.analytics

import com.squareup.eventstream.v1.EventStream

/** Holds the ES1 stream, so that only [EventStreamAnalytics] is handed it and logs to it. */
class HideEs1(val eventStream: EventStream)
