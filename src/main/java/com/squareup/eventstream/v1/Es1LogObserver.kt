package com.squareup.eventstream.v1

import com.squareup.logdriver.LogObserver

/** Sees each ES1 event that the event stream logs. */
interface Es1LogObserver : LogObserver<EventStreamEvent>
