package com.squareup.logdriver.filtering

import com.squareup.eventstream.v1.EventStreamEvent

/** Decides which event stream (ES1) events are logged. */
interface Es1LogFilterPolicy : LogFilterPolicy<EventStreamEvent>
